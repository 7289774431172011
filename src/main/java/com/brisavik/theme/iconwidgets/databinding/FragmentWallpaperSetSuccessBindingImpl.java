/*
 * Locates the views of the wallpaper set-success layout, observes six LiveData properties of
 * WallpaperSetSuccessVM, and pushes their values into image and visibility bindings. Changes come
 * in through setViewmodel, invalidateAll or onFieldChange, and each one sets a bit in mDirtyFlags
 * while holding the object lock. requestRebind then schedules executeBindings, which takes and
 * clears the flags and re-reads only the properties whose bit is set. The viewmodel bit (0x40) and
 * the invalidate-all bit (0x80) force every property to be re-read. The same masks then choose
 * which views are updated, so views are only written after their source has been re-read.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentWallpaperSetSuccessBindingImpl extends FragmentWallpaperSetSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the 26-entry bindings
        // array, at indices 15 to 25. Views the constructor reads at indices 0 to 14 are not in
        // this map, and they are the only ones whose tag is later cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.tvSetSuccess, 18);
        sViewsWithIds.put(R.id.btnReturnHome, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.ll_view_more_icon, 21);
        sViewsWithIds.put(R.id.llWidgetPreview, 22);
        sViewsWithIds.put(R.id.tv_recommended, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.adNativeView, 25);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentWallpaperSetSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an array of 26 slots. The private
        // constructor indexes that array directly, so these indices must stay in step with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperSetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, which match the slots used by
        // updateLiveDataRegistration in executeBindings and by the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view found through its tag, once lookup is done. Views located
        // through sViewsWithIds keep their tags.
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivPreview.setTag(null);
        this.ivWidget22.setTag(null);
        this.llStep2.setTag(null);
        this.llStep3.setTag(null);
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedView.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Sets 0x80 so the first executeBindings pass evaluates every expression, not only the
        // ones touched before binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here: every mask tested in
                // executeBindings contains 0x80, so 0x80 & 0xc1 = 0x80 and each section runs
                // regardless of other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a binding pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewmodel, with a cast to
        // WallpaperSetSuccessVM. Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM Viewmodel) {
        // The reference is stored before the flag is set. The 0x40 bit is in every section mask,
        // so replacing the view model re-reads all six properties and moves all six observers to
        // the new LiveData instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Note the order: slot 4 is
        // icon3 and slot 5 is icon2. A true result marks the change as needing a rebind, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTheme((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme>) object, fieldId);
            case 1 :
                return onChangeViewmodelWidget((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget>) object, fieldId);
            case 2 :
                return onChangeViewmodelWallpaper((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper>) object, fieldId);
            case 3 :
                return onChangeViewmodelIcon1((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
            case 4 :
                return onChangeViewmodelIcon3((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
            case 5 :
                return onChangeViewmodelIcon2((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTheme(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> ViewmodelTheme, int fieldId) {
        // Only fieldId 0, the change of the LiveData value as a whole, sets bit 0x1. Any other id
        // returns false without marking the binding dirty. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWidget(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> ViewmodelWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWallpaper(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> ViewmodelWallpaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon1(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * icon3 uses slot 4 and bit 0x10, while icon2 uses slot 5 and bit 0x20. The masks 0xd0 and
     * 0xe0 follow these bits, not the digit in the property name.
     */
    private boolean onChangeViewmodelIcon3(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon2(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them under the lock means a change that lands during
            // this pass sets fresh bits. That change is then handled by a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what reach the views when the view model, a LiveData
        // or its value is null. Images then get null content, and the theme counts as absent.
        boolean viewmodelThemeHasData = false;
        com.brisavik.theme.iconwidgets.domain.model.Widget viewmodelWidgetValue = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> viewmodelWallpaper = null;
        com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM viewmodel = mViewmodel;
        com.brisavik.theme.iconwidgets.domain.model.Wallpaper viewmodelWallpaperValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon1Value = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon3Value = null;
        int viewmodelThemeIsNullViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelWidgetValueContentSmall = null;
        int viewmodelThemeIsNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon1 = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon3 = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> viewmodelTheme = null;
        java.lang.String viewmodelIcon3ValueContent = null;
        java.lang.String viewmodelWallpaperValueThumb = null;
        java.lang.String viewmodelIcon2ValueContent = null;
        java.lang.String viewmodelIcon1ValueContent = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon2 = null;
        com.brisavik.theme.iconwidgets.domain.model.Theme viewmodelThemeValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon2Value = null;

        // 0xff covers bits 0 to 7, meaning the six properties, the view model and invalidate-all.
        // Bits 8 to 11 only ever appear in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the theme bit 0x1 with 0x40 and 0x80, so the theme is re-read when it
            // changes, when the view model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.theme
                        viewmodelTheme = viewmodel.getTheme();
                    }
                    // Re-points observer slot 0 at the current theme LiveData, or at null when
                    // there is no view model, so later theme changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelTheme);


                    if (viewmodelTheme != null) {
                        // read viewmodel.theme.value
                        viewmodelThemeValue = viewmodelTheme.getValue();
                    }


                    // read viewmodel.theme.value != null
                    viewmodelThemeHasData = (viewmodelThemeValue) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelThemeHasData) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.theme.value == null ? View.GONE : View.VISIBLE
                    viewmodelThemeIsNullViewGONEViewVISIBLE = ((viewmodelThemeHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.theme.value == null ? View.VISIBLE : View.GONE
                    viewmodelThemeIsNullViewVISIBLEViewGONE = ((viewmodelThemeHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewmodel != null ? viewmodel.widget : null
                androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> viewmodelWidget = null;


                    if (viewmodel != null) {
                        // read viewmodel.widget
                        viewmodelWidget = viewmodel.getWidget();
                    }
                    // Slot 1 now follows the widget LiveData of the current view model, replacing
                    // whatever it watched before.
                    updateLiveDataRegistration(1, viewmodelWidget);


                    if (viewmodelWidget != null) {
                        // read viewmodel.widget.value
                        viewmodelWidgetValue = viewmodelWidget.getValue();
                    }


                    // When the widget value is null, contentSmall stays null, and that null is
                    // still passed to bindImage for ivWidget22.
                    if (viewmodelWidgetValue != null) {
                        // read viewmodel.widget.value.contentSmall
                        viewmodelWidgetValueContentSmall = viewmodelWidgetValue.getContentSmall();
                    }
            }

            // 0xc4 is the wallpaper bit 0x4 plus 0x40 and 0x80; its thumb feeds ivPreview.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wallpaper
                        viewmodelWallpaper = viewmodel.getWallpaper();
                    }
                    updateLiveDataRegistration(2, viewmodelWallpaper);


                    if (viewmodelWallpaper != null) {
                        // read viewmodel.wallpaper.value
                        viewmodelWallpaperValue = viewmodelWallpaper.getValue();
                    }


                    if (viewmodelWallpaperValue != null) {
                        // read viewmodel.wallpaper.value.thumb
                        viewmodelWallpaperValueThumb = viewmodelWallpaperValue.getThumb();
                    }
            }

            // 0xc8 is the icon1 bit 0x8 plus 0x40 and 0x80; the content string feeds ivIcon1.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon1
                        viewmodelIcon1 = viewmodel.getIcon1();
                    }
                    updateLiveDataRegistration(3, viewmodelIcon1);


                    if (viewmodelIcon1 != null) {
                        // read viewmodel.icon1.value
                        viewmodelIcon1Value = viewmodelIcon1.getValue();
                    }


                    if (viewmodelIcon1Value != null) {
                        // read viewmodel.icon1.value.content
                        viewmodelIcon1ValueContent = viewmodelIcon1Value.getContent();
                    }
            }

            // 0xd0 is the icon3 bit 0x10 plus 0x40 and 0x80, and observer slot 4 is used here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon3
                        viewmodelIcon3 = viewmodel.getIcon3();
                    }
                    updateLiveDataRegistration(4, viewmodelIcon3);


                    if (viewmodelIcon3 != null) {
                        // read viewmodel.icon3.value
                        viewmodelIcon3Value = viewmodelIcon3.getValue();
                    }


                    if (viewmodelIcon3Value != null) {
                        // read viewmodel.icon3.value.content
                        viewmodelIcon3ValueContent = viewmodelIcon3Value.getContent();
                    }
            }

            // 0xe0 is the icon2 bit 0x20 plus 0x40 and 0x80, and observer slot 5 is used here.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon2
                        viewmodelIcon2 = viewmodel.getIcon2();
                    }
                    updateLiveDataRegistration(5, viewmodelIcon2);


                    if (viewmodelIcon2 != null) {
                        // read viewmodel.icon2.value
                        viewmodelIcon2Value = viewmodelIcon2.getValue();
                    }


                    if (viewmodelIcon2Value != null) {
                        // read viewmodel.icon2.value.content
                        viewmodelIcon2ValueContent = viewmodelIcon2Value.getContent();
                    }
            }
        }

        // Views are written with the same masks used for reading. For example, an icon2 change
        // sets only 0x20: 0x20 & 0xe0 is nonzero but 0x20 & 0xc8 is 0, so only ivIcon2 is rebound.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon1, viewmodelIcon1ValueContent);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon2, viewmodelIcon2ValueContent);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon3, viewmodelIcon3ValueContent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivPreview, viewmodelWallpaperValueThumb);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivWidget22, viewmodelWidgetValueContentSmall);
        }
        // One theme check drives nine views. Eight get setVisibility, and mboundView14 is the only
        // one given the opposite value, so it shows exactly when the step views hide. nestedView
        // instead receives the boolean itself through bindLayout.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.llStep2.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            this.llStep3.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewmodelThemeIsNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindLayout(this.nestedView, viewmodelThemeHasData);
            this.tvStep2.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
            this.tvStep3.setVisibility(viewmodelThemeIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.theme
        flag 1 (0x2L): viewmodel.widget
        flag 2 (0x4L): viewmodel.wallpaper
        flag 3 (0x8L): viewmodel.icon1
        flag 4 (0x10L): viewmodel.icon3
        flag 5 (0x20L): viewmodel.icon2
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flags 8-11 (0x100L-0x800L): branches of viewmodel.theme.value != null
    flag mapping end*/
}
