/*
 * Concrete binding for the success layout. It fills a 20-slot view array and keeps a long of dirty
 * bits; on each rebind it reads the view model's theme, icon, widget, wallpaper and icon-pack
 * LiveData as those bits require, then sets image sources and visibilities. Bits 0x1 to 0x10 mark
 * a change in one of the five observed LiveData values, 0x40 a new view model and 0x80 a full
 * invalidation. Bits from 0x100 up are set only on the local copy inside executeBindings, to
 * record which branch was taken. Setters and LiveData callbacks set bits under the object lock and
 * request a rebind; executeBindings takes and clears the bits, then touches only the views whose
 * masks match. The dirty field starts with every bit set, and the constructor narrows it to 0x80
 * through invalidateAll.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentIconSetSuccessBindingImpl extends FragmentIconSetSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id rather than by binding tag, giving each its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.btnReturnHome, 15);
        sViewsWithIds.put(R.id.cardWallpaper, 16);
        sViewsWithIds.put(R.id.ll_view_more_wallpaper, 17);
        sViewsWithIds.put(R.id.llWidgetContent, 18);
        sViewsWithIds.put(R.id.adNativeView, 19);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentIconSetSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 20 slots: 0 to 12 from the binding tags in the layout,
        // 13 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentIconSetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots the binding can observe. Local field ids 0 to 4 are
        // theme, icon, widget, wallpaper and icon pack, matching onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.imgNewIcon.setTag(null);
        this.ivWallpaper.setTag(null);
        this.ivWidget22.setTag(null);
        this.llStep1.setTag(null);
        this.llStep3.setTag(null);
        // The root and two text views without public fields are kept privately; the text views
        // from slots 4 and 8 get their visibility set in executeBindings.
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep3.setTag(null);
        // Associates this binding with root, so it can be looked up again from the view.
        setRootTag(root);
        // Forces a first full pass. invalidateAll replaces the all-ones initial value with 0x80,
        // which every mask tested on incoming bits includes; only the derived 0x2000 check lacks
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already selects every binding branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the note below. An unknown id changes nothing and returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        // 1 = content, 5 = viewmodel
        if (1 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd1), so a new view model makes
            // the next pass re-read and re-register all the LiveData.
            mDirtyFlags |= 0x40L;
        }
        // 5 is the view model's property id, as in setVariable; listeners are told of the change
        // before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTheme((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme>) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
            case 2 :
                return onChangeViewmodelWidget((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget>) object, fieldId);
            case 3 :
                return onChangeViewmodelWallpaper((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper>) object, fieldId);
            case 4 :
                return onChangeViewmodelIconPack((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.IconPack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTheme(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> ViewmodelTheme, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, marks bit 0x1; any other id
        // returns false and no rebind follows. The next four handlers do the same with 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWidget(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> ViewmodelWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWallpaper(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> ViewmodelWallpaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconPack(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.IconPack> ViewmodelIconPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> viewmodelTheme = null;
        com.brisavik.theme.iconwidgets.domain.model.Theme viewmodelThemeGetValue = null;
        boolean viewmodelThemeNotNull = false;
        boolean viewmodelThemeNull = false;
        int viewmodelThemeNullGoneVisible = 0;
        int viewmodelThemeNullVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIconGetValue = null;
        java.lang.String viewmodelIconGetContent = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> viewmodelWidget = null;
        com.brisavik.theme.iconwidgets.domain.model.Widget viewmodelWidgetGetValue = null;
        java.lang.String viewmodelWidgetGetContentSmall = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> viewmodelWallpaper = null;
        com.brisavik.theme.iconwidgets.domain.model.Wallpaper viewmodelWallpaperGetValue = null;
        java.lang.String viewmodelWallpaperGetThumb = null;
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.IconPack> viewmodelIconPack = null;
        com.brisavik.theme.iconwidgets.domain.model.IconPack viewmodelIconPackGetValue = null;
        boolean viewmodelIconPackNotNull = false;
        boolean viewmodelIconPackNotNullThemeNull = false;
        int viewmodelIconPackNotNullThemeNullVisibleGone = 0;

        // 0xdf is the union of the five LiveData bits, 0x40 and 0x80; when none is set, nothing is
        // read and every local keeps its default.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The theme is read under 0xd1, not just 0xc1, because an icon-pack change (0x10) also
            // needs the current theme to decide whether the pack is shown. For example, 0x10 alone
            // skips the 0xc1 visibility updates but still recomputes tvRecommended.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.theme
                        viewmodelTheme = viewmodel.getTheme();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one; with a
                    // null view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewmodelTheme);


                    if (viewmodelTheme != null) {
                        // read viewmodel.theme.getValue()
                        viewmodelThemeGetValue = viewmodelTheme.getValue();
                    }


                    // read (viewmodel.theme.getValue()) != null
                    viewmodelThemeNotNull = (viewmodelThemeGetValue) != null;
                    // read (viewmodel.theme.getValue()) == null
                    viewmodelThemeNull = (viewmodelThemeGetValue) == null;

                    // Bits 0x400 to 0x8000 record on the local copy only which side of the theme
                    // test was taken.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewmodelThemeNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // 0x2000 marks that viewmodel.iconPack has to be read below
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewmodelThemeNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // A null theme hides the setup steps and shows the list, and a present theme does
                // the reverse. For example, a null theme gives llStep1 GONE and recyclerView
                // VISIBLE.
                if((dirtyFlags & 0xc1L) != 0) {

                        // read (viewmodel.theme.getValue()) == null ? View.GONE : View.VISIBLE
                        viewmodelThemeNullGoneVisible = (viewmodelThemeNull) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read (viewmodel.theme.getValue()) == null ? View.VISIBLE : View.GONE
                        viewmodelThemeNullVisibleGone = (viewmodelThemeNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Icon, widget and wallpaper follow the same pattern, each under its own bit: register
            // the LiveData, read its value, then take one string from it. The string stays null
            // when the view model, LiveData or value is null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateLiveDataRegistration(1, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.getValue()
                        viewmodelIconGetValue = viewmodelIcon.getValue();
                    }


                    if (viewmodelIconGetValue != null) {
                        // read viewmodel.icon.getValue().content
                        viewmodelIconGetContent = viewmodelIconGetValue.getContent();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.widget
                        viewmodelWidget = viewmodel.getWidget();
                    }
                    updateLiveDataRegistration(2, viewmodelWidget);


                    if (viewmodelWidget != null) {
                        // read viewmodel.widget.getValue()
                        viewmodelWidgetGetValue = viewmodelWidget.getValue();
                    }


                    if (viewmodelWidgetGetValue != null) {
                        // read viewmodel.widget.getValue().contentSmall
                        viewmodelWidgetGetContentSmall = viewmodelWidgetGetValue.getContentSmall();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wallpaper
                        viewmodelWallpaper = viewmodel.getWallpaper();
                    }
                    updateLiveDataRegistration(3, viewmodelWallpaper);


                    if (viewmodelWallpaper != null) {
                        // read viewmodel.wallpaper.getValue()
                        viewmodelWallpaperGetValue = viewmodelWallpaper.getValue();
                    }


                    if (viewmodelWallpaperGetValue != null) {
                        // read viewmodel.wallpaper.getValue().thumb
                        viewmodelWallpaperGetThumb = viewmodelWallpaperGetValue.getThumb();
                    }
            }
        }

            // Reached only when the theme is null in this pass, so the icon-pack LiveData is
            // registered and read only then; otherwise viewmodelIconPackNotNull stays false.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconPack
                        viewmodelIconPack = viewmodel.getIconPack();
                    }
                    updateLiveDataRegistration(4, viewmodelIconPack);


                    if (viewmodelIconPack != null) {
                        // read viewmodel.iconPack.getValue()
                        viewmodelIconPackGetValue = viewmodelIconPack.getValue();
                    }


                    // read (viewmodel.iconPack.getValue()) != null
                    viewmodelIconPackNotNull = (viewmodelIconPackGetValue) != null;
            }
        // tvRecommended is visible only with no theme and an icon pack present. Theme null and
        // pack non-null give VISIBLE, while a non-null theme gives GONE without reading the pack.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read (viewmodel.theme.getValue()) == null && (viewmodel.iconPack.getValue()) != null
                viewmodelIconPackNotNullThemeNull = ((viewmodelThemeNull) && (viewmodelIconPackNotNull));

                if(viewmodelIconPackNotNullThemeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read ((viewmodel.theme.getValue()) == null && (viewmodel.iconPack.getValue()) != null) ? View.VISIBLE : View.GONE
                viewmodelIconPackNotNullThemeNullVisibleGone = (viewmodelIconPackNotNullThemeNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each image is rebound only when its own LiveData bit, 0x40 or 0x80 is set, and may
            // receive null when the value is missing.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.imgNewIcon, viewmodelIconGetContent);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivWallpaper, viewmodelWallpaperGetThumb);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivWidget22, viewmodelWidgetGetContentSmall);
        }
        // One theme-null result drives all these views, so the step views and the list are always
        // in opposite states; nestedView gets the non-null flag through bindLayout.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.llStep1.setVisibility(viewmodelThemeNullGoneVisible);
            this.llStep3.setVisibility(viewmodelThemeNullGoneVisible);
            this.mboundView4.setVisibility(viewmodelThemeNullGoneVisible);
            this.mboundView8.setVisibility(viewmodelThemeNullGoneVisible);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindLayout(this.nestedView, viewmodelThemeNotNull);
            this.recyclerView.setVisibility(viewmodelThemeNullVisibleGone);
            this.tvStep1.setVisibility(viewmodelThemeNullGoneVisible);
            this.tvStep3.setVisibility(viewmodelThemeNullGoneVisible);
        }
        // Uses 0xd1, so an icon-pack change alone still updates this view.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.tvRecommended.setVisibility(viewmodelIconPackNotNullThemeNullVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
