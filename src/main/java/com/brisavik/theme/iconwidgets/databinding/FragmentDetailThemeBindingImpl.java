/*
 * Keeps a detail screen's views in step with a view model that exposes two LiveData values. One is
 * a theme, whose state and thumbnail drive several visibilities, a button label and two images;
 * the other is a progress string shown as the title text. Setting the view model, either LiveData
 * firing, or invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and redraws only the views tied to them. Bit 0x1 is the theme
 * LiveData, 0x2 the progress LiveData, 0x4 the view model and 0x8 a full refresh, so mask 0xd
 * covers theme-driven views and 0xe the title.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavik.theme.iconwidgets.R;

public class FragmentDetailThemeBindingImpl extends FragmentDetailThemeBinding  {

    /**
     * No included layouts, so this null is handed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the 13-entry array that mapBindings fills; slots 0 to
        // 8 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.adNativeView, 12);
    }
    /**
     * These views are held here rather than in the superclass; downloadBox, titleText, iconImage
     * and setupButtonText are written in executeBindings, while rootFrame only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout downloadBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView setupButtonText;

    public FragmentDetailThemeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array, which the private
        // constructor then splits between superclass fields and local ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnDownload.setTag(null);
        this.btnSetup.setTag(null);
        this.ivBg.setTag(null);
        this.ivBlur.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.downloadBox = (android.widget.LinearLayout) bindings[4];
        this.downloadBox.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleText.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.iconImage.setTag(null);
        this.setupButtonText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.setupButtonText.setTag(null);
        // invalidateAll queues the first full bind and replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls inside both masks 0xd and
                // 0xe, so every bound view is redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM Viewmodel) {
        // The field is written before the dirty bit, and executeBindings reads mViewmodel only
        // after taking the bits, so a rebind caused by bit 0x4 sees the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes LiveData callbacks by the local field id used in updateLiveDataRegistration: 0 is
        // the theme, 1 the progress text, and any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelThemeModel((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after marking bit 0x1 so the next pass recomputes the
     * theme-driven views.
     */
    private boolean onChangeViewmodelThemeModel(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> ViewmodelThemeModel, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which reaches only the title text through mask 0xe.
     */
    private boolean onChangeViewmodelTextProgress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTextProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at null, false or 0, so views still get a defined value when
        // the view model, a LiveData or its current value is null.
        com.brisavik.theme.iconwidgets.common.ItemState viewmodelThemeModelstate = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> viewmodelThemeModel = null;
        com.brisavik.theme.iconwidgets.domain.model.Theme viewmodelThemeModelGetValue = null;
        java.lang.String javaLangStringViewmodelTextProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTextProgress = null;
        boolean viewmodelThemeModelstateTYPEIDLE = false;
        boolean viewmodelThemeModelstateTYPEDOWNLOADING = false;
        boolean viewmodelThemeModelstateUNLOCKED = false;
        boolean btnSetupVisible = false;
        java.lang.String viewmodelThemeModelthumb = null;
        boolean viewmodelThemeModelstateTYPEDOWNLOADED = false;
        java.lang.String setupButtonTextAndroidStringUnlockViewmodelThemeModelstateTYPEDOWNLOADEDAndroidStringSetup = null;
        int downloadBoxVisibility = 0;
        int btnDownloadVisibility = 0;
        int iconImageVisibility = 0;
        int btnSetupVisibilityPrepareViewVISIBLEViewGONEViewmodelThemeModelstateTYPEDOWNLOADEDViewINVISIBLE = 0;

        // Read once into a local so both blocks below use the same view model even if setViewmodel
        // runs meanwhile.
        com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM viewmodel = mViewmodel;
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.themeModel
                    viewmodelThemeModel = viewmodel.getThemeModel();
                }
                // Registers the current theme LiveData as slot 0 on every theme pass, so a view
                // model swapped in by setViewmodel is the one observed.
                updateLiveDataRegistration(0, viewmodelThemeModel);


                if (viewmodelThemeModel != null) {
                    // read viewmodel.themeModel.getValue()
                    viewmodelThemeModelGetValue = viewmodelThemeModel.getValue();
                }


                // With no theme value the state stays null, all three equality checks are false,
                // and the image binders receive a null thumbnail.
                if (viewmodelThemeModelGetValue != null) {
                    // read viewmodel.themeModel.getValue().state
                    viewmodelThemeModelstate = viewmodelThemeModelGetValue.getState();
                    // read viewmodel.themeModel.getValue().thumb
                    viewmodelThemeModelthumb = viewmodelThemeModelGetValue.getThumb();
                }


                // read viewmodel.themeModel.getValue().state == ItemState.DOWNLOADED
                viewmodelThemeModelstateTYPEDOWNLOADED = (viewmodelThemeModelstate) == (com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED);
                // read viewmodel.themeModel.getValue().state == ItemState.IDLE
                viewmodelThemeModelstateTYPEIDLE = (viewmodelThemeModelstate) == (com.brisavik.theme.iconwidgets.common.ItemState.IDLE);
                // read viewmodel.themeModel.getValue().state == ItemState.DOWNLOADING
                viewmodelThemeModelstateTYPEDOWNLOADING = (viewmodelThemeModelstate) == (com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADING);
            // Bits from 0x10 upward go only into the local copy, to record which branch was taken;
            // of these, only 0x1000 (state not DOWNLOADED) is read again later.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelThemeModelstateTYPEDOWNLOADED) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelThemeModelstateTYPEIDLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelThemeModelstateTYPEDOWNLOADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewmodel.themeModel.getValue().state == ItemState.DOWNLOADED ? android.view.View.VISIBLE : android.view.View.GONE
                iconImageVisibility = ((viewmodelThemeModelstateTYPEDOWNLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setupButtonText, (viewmodel.themeModel.getValue().state) == (ItemState.DOWNLOADED) ? R.string.unlock : R.string.setup
                setupButtonTextAndroidStringUnlockViewmodelThemeModelstateTYPEDOWNLOADEDAndroidStringSetup = ((viewmodelThemeModelstateTYPEDOWNLOADED) ? (setupButtonText.getResources().getString(R.string.unlock)) : (setupButtonText.getResources().getString(R.string.setup)));
                // read viewmodel.themeModel.getValue().state == ItemState.IDLE ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                btnDownloadVisibility = ((viewmodelThemeModelstateTYPEIDLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewmodel.themeModel.getValue().state == ItemState.DOWNLOADING ? android.view.View.VISIBLE : android.view.View.GONE
                downloadBoxVisibility = ((viewmodelThemeModelstateTYPEDOWNLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for bits 0x2, 0x4 or 0x8; the theme LiveData firing alone (0x1) skips this
            // block and leaves the title as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.textProgress
                    viewmodelTextProgress = viewmodel.getTextProgress();
                }
                // Same per-pass registration as slot 0, here for the progress text.
                updateLiveDataRegistration(1, viewmodelTextProgress);


                if (viewmodelTextProgress != null) {
                    // read viewmodel.textProgress.getValue()
                    javaLangStringViewmodelTextProgress = viewmodelTextProgress.getValue();
                }
            }
        }

        // UNLOCKED is checked only when the state is not DOWNLOADED, because DOWNLOADED already
        // makes the setup button visible.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read viewmodel.themeModel.getValue().state == ItemState.UNLOCKED
                    viewmodelThemeModelstateUNLOCKED = (viewmodelThemeModelstate ==  com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED);
        }
        if((dirtyFlags & 0xdL) != 0) {
                // Example: state UNLOCKED gives true here, so btnSetup is VISIBLE and its label
                // comes from R.string.setup; state IDLE gives false, so btnSetup is INVISIBLE
                // while btnDownload is VISIBLE.
                btnSetupVisible = ((viewmodelThemeModelstateTYPEDOWNLOADED) ? (true) : (viewmodelThemeModelstateUNLOCKED));
            if((dirtyFlags & 0xdL) != 0) {
                if(btnSetupVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(btnSetupVisible) {
                    btnSetupVisibilityPrepareViewVISIBLEViewGONEViewmodelThemeModelstateTYPEDOWNLOADEDViewINVISIBLE =android.view.View.VISIBLE;
            }
            else {
                    btnSetupVisibilityPrepareViewVISIBLEViewGONEViewmodelThemeModelstateTYPEDOWNLOADEDViewINVISIBLE =android.view.View.INVISIBLE;
            }
        }
        // Example for state DOWNLOADING: btnDownload and btnSetup are INVISIBLE, downloadBox is
        // VISIBLE, iconImage is GONE and the label uses R.string.setup. For DOWNLOADED:
        // btnDownload is INVISIBLE, btnSetup and iconImage are VISIBLE, downloadBox is GONE and
        // the label uses R.string.unlock.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDownload.setVisibility(btnDownloadVisibility);
            this.btnSetup.setVisibility(btnSetupVisibilityPrepareViewVISIBLEViewGONEViewmodelThemeModelstateTYPEDOWNLOADEDViewINVISIBLE);
            // Both image views get the same thumb value, one through bindImage and the other
            // through bindImageBlur.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivBg, viewmodelThemeModelthumb);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImageBlur(this.ivBlur, viewmodelThemeModelthumb);
            this.downloadBox.setVisibility(downloadBoxVisibility);
            this.iconImage.setVisibility(iconImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupButtonText, setupButtonTextAndroidStringUnlockViewmodelThemeModelstateTYPEDOWNLOADEDAndroidStringSetup);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title receives the progress LiveData's current value, or null when the view
            // model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringViewmodelTextProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
