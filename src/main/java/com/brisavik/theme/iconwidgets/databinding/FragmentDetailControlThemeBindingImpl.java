/*
 * Fills the detail control theme screen from a DetailControlThemeVM. The constructor locates
 * fourteen views, and setViewmodel and two LiveData observers set bits in mDirtyFlags.
 * executeBindings later reads those bits and updates only the views each bit affects. The progress
 * LiveData drives one text view. The control theme LiveData drives the download and enable button
 * visibility, the preview and blurred images, a downloading indicator, a downloaded marker and the
 * enable label. mDirtyFlags is the state shared between observer callbacks and the binding pass,
 * and every later access to it is inside synchronized(this).
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

public class FragmentDetailControlThemeBindingImpl extends FragmentDetailControlThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots, 9 to 13, in the
        // bindings array. Slots 0 to 8 hold the views found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.animationView, 12);
        sViewsWithIds.put(R.id.adNativeView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentDetailControlThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailControlThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching registration slots 0 and 1 in
        // executeBindings and the cases in onFieldChange. Each cast index must match the slot that
        // mapBindings filled.
        super(bindingComponent, root, 2
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags the layout used to mark bound views once this object owns them.
        this.btnDownload.setTag(null);
        this.btnEnable.setTag(null);
        this.ivBlur.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x8 is inside every mask that
                // executeBindings tests (0xd, 0xe and 0xf), so all sections rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value, which lasts
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id notified in setViewmodel, is accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM Viewmodel) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mViewmodel, sees the new model. A null model is allowed and puts the views into their
        // empty state, as traced in executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress LiveData and slot 1 is the control theme LiveData, as
                // registered in executeBindings. A true result lets the base class schedule a
                // rebind.
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelControlTheme((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.ControlTheme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids leave the flags alone and return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelControlTheme(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.ControlTheme> ViewmodelControlTheme, int fieldId) {
        // Same rule as the progress handler, but it sets bit 0x2, so only the theme-derived views
        // are recomputed.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelProgress = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.ControlTheme> viewmodelControlTheme = null;
        java.lang.String viewmodelProgressGetValue = null;
        boolean controlThemeShowDownload = false;
        boolean viewmodelIsDownloadingViewVISIBLEViewINVISIBLE = false;
        com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM viewmodel = mViewmodel;
        com.brisavik.theme.iconwidgets.domain.model.ControlTheme viewmodelControlTheme_ = null;
        java.lang.String controlThemeThumbnails = null;
        int controlThemeShowDownloadViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsDownloadingProgressVISIBLEGONE = 0;
        com.brisavik.theme.iconwidgets.common.ItemState controlThemeState = null;
        int viewmodelIsDownloadedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelIsDownloadedBtnEnableAndroidStringUnlockBtnEnableAndroidStringSetup = null;
        boolean viewmodelIsUnlocked = false;
        int viewmodelIsUnlockedBtnEnableViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelIsDownloaded = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the progress, viewmodel and invalidate bits. A theme-only change skips
            // this block and leaves the progress text as it was. Example: flags 0x2 give 0x2 & 0xd
            // = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    // Runs even when viewmodelProgress is null, so the LiveData observed in slot 0
                    // is replaced or dropped when the model changes. A null model therefore stops
                    // updates and yields null text.
                    updateLiveDataRegistration(0, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressGetValue = viewmodelProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.controlTheme
                        viewmodelControlTheme = viewmodel.getControlTheme();
                    }
                    updateLiveDataRegistration(1, viewmodelControlTheme);


                    if (viewmodelControlTheme != null) {
                        // read viewmodel.controlTheme.getValue()
                        viewmodelControlTheme_ = viewmodelControlTheme.getValue();
                    }


                    // With no theme value, thumbnails stay null, showDownload stays false and
                    // state stays null. The download button is then INVISIBLE, mboundView4 and
                    // mboundView7 are GONE, and mboundView8 shows the setup string.
                    if (viewmodelControlTheme_ != null) {
                        // read viewmodel.controlTheme.getValue().thumbnails
                        controlThemeThumbnails = viewmodelControlTheme_.getThumbnails();
                        // read viewmodel.controlTheme.getValue().showDownload
                        controlThemeShowDownload = viewmodelControlTheme_.getShowDownload();
                        // read viewmodel.controlTheme.getValue().state
                        controlThemeState = viewmodelControlTheme_.getState();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(controlThemeShowDownload) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.controlTheme.getValue().showDownload ? View.VISIBLE : View.INVISIBLE
                    controlThemeShowDownloadViewVISIBLEViewINVISIBLE = ((controlThemeShowDownload) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADING
                    viewmodelIsDownloadingViewVISIBLEViewINVISIBLE = (controlThemeState) == (com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADING);
                    // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED
                    viewmodelIsDownloaded = (controlThemeState) == (com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED);
                // DOWNLOADING is the only state that makes mboundView4 VISIBLE; otherwise it is
                // GONE. DOWNLOADED is the only state that shows mboundView7 and switches the
                // mboundView8 label from the setup string to the unlock string.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsDownloadingViewVISIBLEViewINVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // DOWNLOADED marks 0xa80 (0x800, 0x200 and 0x80), and any other state marks 0x540
                // (0x400, 0x100 and 0x40). The two groups share no bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsDownloaded) {
                            dirtyFlags |= 0xa80L;
                    }
                    else {
                            dirtyFlags |= 0x540L;
                    }
                }


                    // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADING ? View.VISIBLE : View.GONE
                    viewmodelIsDownloadingProgressVISIBLEGONE = ((viewmodelIsDownloadingViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED ? View.VISIBLE : View.GONE
                    viewmodelIsDownloadedViewVISIBLEViewINVISIBLE = ((viewmodelIsDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED ? R.string.unlock : R.string.setup
                    viewmodelIsDownloadedBtnEnableAndroidStringUnlockBtnEnableAndroidStringSetup = ((viewmodelIsDownloaded) ? (mboundView8.getResources().getString(R.string.unlock)) : (mboundView8.getResources().getString(R.string.setup)));

            }
        }
        // 0x100 is only set when the theme is not downloaded
        if ((dirtyFlags & 0x100L) != 0) {
            // Because of the 0x100 gate, a DOWNLOADED theme never reaches the UNLOCKED comparison.
            // A null theme leaves state null, so isUnlocked stays false.
            if (viewmodelControlTheme_ != null) {
                // read viewmodel.controlTheme.getValue().state
                controlThemeState = viewmodelControlTheme_.getState();
            }


            // read viewmodel.controlTheme.getValue().state == com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED
            viewmodelIsUnlocked = (controlThemeState) == (com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED);
        }
        // After the next line, viewmodelIsDownloaded means DOWNLOADED or UNLOCKED. The mboundView7
        // visibility and the mboundView8 label were computed earlier from the narrower value, so
        // computing them after this point would show them for UNLOCKED themes too. Example: for
        // UNLOCKED the value is false, 0x100 is set and isUnlocked is true, so btnEnable becomes
        // VISIBLE while mboundView7 stays GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read state == DOWNLOADED ? true : state == UNLOCKED
                viewmodelIsDownloaded = (viewmodelIsDownloaded) ? (true) : (viewmodelIsUnlocked);
            // btnEnable ends up VISIBLE for DOWNLOADED or UNLOCKED, and INVISIBLE for DOWNLOADING,
            // a null state or any other state.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelIsDownloaded) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (state == DOWNLOADED || state == UNLOCKED) ? View.VISIBLE : View.INVISIBLE
                viewmodelIsUnlockedBtnEnableViewVISIBLEViewINVISIBLE = ((viewmodelIsDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Applies all theme-derived values together. ivBlur and ivPreview receive the same
        // thumbnails string, which is null when there is no theme value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnDownload.setVisibility(controlThemeShowDownloadViewVISIBLEViewINVISIBLE);
            this.btnEnable.setVisibility(viewmodelIsUnlockedBtnEnableViewVISIBLEViewINVISIBLE);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImageBlur(this.ivBlur, controlThemeThumbnails);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivPreview, controlThemeThumbnails);
            this.mboundView4.setVisibility(viewmodelIsDownloadingProgressVISIBLEGONE);
            this.mboundView7.setVisibility(viewmodelIsDownloadedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelIsDownloadedBtnEnableAndroidStringUnlockBtnEnableAndroidStringSetup);
        }
        // The progress text updates only under the progress, viewmodel or invalidate bits, so
        // theme changes never rewrite it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelProgressGetValue);
        }
    }
    // bit 0: viewmodel.progress, bit 1: viewmodel.controlTheme, bit 2: viewmodel, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
