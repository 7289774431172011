/*
 * Concrete binding for the widget-set-success layout: it locates all 26 views, keeps the Widget
 * and WidgetSetupVM variables, and pushes their values into the views. A single long, mDirtyFlags,
 * records what changed. Bits 0x1 to 0x10 stand for the five LiveData values read from the view
 * model (wallpaper, icon2, theme, icon1, icon3), 0x20 for the model, 0x40 for the view model and
 * 0x80 for a full refresh. Setters and LiveData callbacks only set bits and request a rebind;
 * executeBindings later takes the bits and updates just the views whose inputs changed. Every read
 * and write of the flags happens inside a block synchronized on this object.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentWidgetSetSuccessBindingImpl extends FragmentWidgetSetSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 25 of the bindings array for views that have an id but no
        // bound expression. The other slots, 0 to 14, are the views whose tags the constructor
        // clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.tvSetSuccess, 17);
        sViewsWithIds.put(R.id.btnReturnHome, 18);
        sViewsWithIds.put(R.id.frame, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.ivSuccess, 21);
        sViewsWithIds.put(R.id.cardWallpaper, 22);
        sViewsWithIds.put(R.id.ll_view_more_wallpaper, 23);
        sViewsWithIds.put(R.id.ll_view_more_icon, 24);
        sViewsWithIds.put(R.id.adNativeView, 25);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
    /**
     * Views without a field in the parent class are held here under their slot number; slots 4 and
     * 8 are shown or hidden together with the step panels.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills a 26-slot array, indices 0 to 25, and the private constructor unpacks it
     * slot by slot.
     */
    public FragmentWidgetSetSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetSetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per LiveData watched in executeBindings
        // (registration indexes 0 to 4). Each cast must match the view found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each view from slots 0 to 14 has its tag reset to null, since a field now holds it.
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivPreview.setTag(null);
        this.ivWallpaper.setTag(null);
        this.llStep1.setTag(null);
        this.llStep2.setTag(null);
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
        this.tvStep2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass, so every bound view receives an initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. That bit alone matches every mask in
                // executeBindings (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0), so every block
                // runs and any other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings, which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 4 or 5, because this layout declares only those two
        // variables.
        boolean variableSet = true;
        // 4: model, 5: viewmodel
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.domain.model.Widget) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brisavik.theme.iconwidgets.domain.model.Widget Model) {
        // The value is stored before the flag is raised, so the rebind that follows reads the new
        // model. Bit 0x20 reaches only the ivPreview block (mask 0xa0), so changing the model
        // never re-reads the view model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM Viewmodel) {
        // Bit 0x40 falls inside every view-model mask (0xc1 to 0xd0, and 0xdf) but not inside
        // 0xa0. A new view model therefore re-reads all five LiveData values and re-registers
        // their observers, while ivPreview is left alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 wallpaper, 1 icon2, 2
        // theme, 3 icon1, 4 icon3. Returning true makes the base class rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWallpaper((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper>) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon2((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
            case 2 :
                return onChangeViewmodelTheme((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme>) object, fieldId);
            case 3 :
                return onChangeViewmodelIcon1((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
            case 4 :
                return onChangeViewmodelIcon3((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWallpaper(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> ViewmodelWallpaper, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only then is bit 0x1 set so the next pass
        // re-reads the wallpaper thumb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon2(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon2, int fieldId) {
        // Bit 0x2 affects only ivIcon2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTheme(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> ViewmodelTheme, int fieldId) {
        // Bit 0x4 drives all the visibility switches and the nestedView layout call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon1(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon1, int fieldId) {
        // Bit 0x8 affects only ivIcon1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon3(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> ViewmodelIcon3, int fieldId) {
        // Bit 0x10 affects only ivIcon3.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        // Both variables are read once into locals, so the whole pass uses one model and one view
        // model even if a setter runs meanwhile.
        com.brisavik.theme.iconwidgets.domain.model.Widget model = mModel;
        java.lang.String viewmodelIcon2c = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> viewmodelWallpaper = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon2 = null;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon3 = null;
        com.brisavik.theme.iconwidgets.domain.model.Wallpaper viewmodelWallpaperGetValue = null;
        java.lang.String viewmodelWallpaperGetValueThumb = null;
        boolean viewmodelThemeGetValueNotNull = false;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Theme> viewmodelTheme = null;
        java.lang.String viewmodelIcon3c = null;
        com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Icon> viewmodelIcon1 = null;
        java.lang.String viewmodelIcon1c = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon1GetValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon3GetValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon viewmodelIcon2GetValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Theme viewmodelThemeGetValue = null;
        int viewmodelThemeGetValueNullViewVISIBLEViewGONE = 0;
        int viewmodelThemeGetValueNullViewGONEViewVISIBLE = 0;

        // 0xa0 means the model (0x20) or a full refresh (0x80) changed. A null model leaves
        // modelContent null, and ivPreview is bound with null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xdf covers every bit except 0x20, so the view-model reads below are skipped when only
        // the model changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block follows the same chain: view model, its LiveData, the current value, then
            // one string, and any null link leaves the rest null. Example: flags 0x1 (wallpaper
            // emitted) match 0xc1 but not 0xc2, 0xc4, 0xc8 or 0xd0, so only the wallpaper thumb is
            // read and only ivWallpaper is rebound.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getWallpaper()
                        viewmodelWallpaper = viewmodel.getWallpaper();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 tracks the
                    // LiveData of the current view model, or nothing when there is none. Later
                    // wallpaper emissions reach onFieldChange only through this registration.
                    updateLiveDataRegistration(0, viewmodelWallpaper);


                    if (viewmodelWallpaper != null) {
                        // read viewmodel.getWallpaper().getValue()
                        viewmodelWallpaperGetValue = viewmodelWallpaper.getValue();
                    }


                    if (viewmodelWallpaperGetValue != null) {
                        // read viewmodel.getWallpaper().getValue().getThumb()
                        viewmodelWallpaperGetValueThumb = viewmodelWallpaperGetValue.getThumb();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIcon2()
                        viewmodelIcon2 = viewmodel.getIcon2();
                    }
                    updateLiveDataRegistration(1, viewmodelIcon2);


                    if (viewmodelIcon2 != null) {
                        // read viewmodel.getIcon2().getValue()
                        viewmodelIcon2GetValue = viewmodelIcon2.getValue();
                    }


                    if (viewmodelIcon2GetValue != null) {
                        // read viewmodel.getIcon2().getValue().getContent()
                        viewmodelIcon2c = viewmodelIcon2GetValue.getContent();
                    }
            }
            // The theme decides which half of the screen shows. No theme value, which includes a
            // null view model, shows the recommended list; a theme value shows the two step
            // panels.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTheme()
                        viewmodelTheme = viewmodel.getTheme();
                    }
                    updateLiveDataRegistration(2, viewmodelTheme);


                    if (viewmodelTheme != null) {
                        // read viewmodel.getTheme().getValue()
                        viewmodelThemeGetValue = viewmodelTheme.getValue();
                    }


                    // read viewmodel.getTheme().getValue() != null
                    viewmodelThemeGetValueNotNull = viewmodelThemeGetValue != null;
                    // Both visibility ints come from this one test, so the two groups are always
                    // opposite. A null theme gives VISIBLE for the list and GONE for the steps; a
                    // present theme gives the reverse.
                    boolean viewmodelThemeGetValueNull = viewmodelThemeGetValue == null;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelThemeGetValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.getTheme().getValue() == null ? View.VISIBLE : View.GONE
                viewmodelThemeGetValueNullViewVISIBLEViewGONE = ((viewmodelThemeGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.getTheme().getValue() == null ? View.GONE : View.VISIBLE
                viewmodelThemeGetValueNullViewGONEViewVISIBLE = ((viewmodelThemeGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIcon1()
                        viewmodelIcon1 = viewmodel.getIcon1();
                    }
                    updateLiveDataRegistration(3, viewmodelIcon1);


                    if (viewmodelIcon1 != null) {
                        // read viewmodel.getIcon1().getValue()
                        viewmodelIcon1GetValue = viewmodelIcon1.getValue();
                    }


                    if (viewmodelIcon1GetValue != null) {
                        // read viewmodel.getIcon1().getValue().getContent()
                        viewmodelIcon1c = viewmodelIcon1GetValue.getContent();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIcon3()
                        viewmodelIcon3 = viewmodel.getIcon3();
                    }
                    updateLiveDataRegistration(4, viewmodelIcon3);


                    if (viewmodelIcon3 != null) {
                        // read viewmodel.getIcon3().getValue()
                        viewmodelIcon3GetValue = viewmodelIcon3.getValue();
                    }


                    if (viewmodelIcon3GetValue != null) {
                        // read viewmodel.getIcon3().getValue().getContent()
                        viewmodelIcon3c = viewmodelIcon3GetValue.getContent();
                    }
            }
        }
        // An image is rebound only when its own bit, the view-model bit or the full-refresh bit is
        // set; a null string is passed to bindImage unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon1, viewmodelIcon1c);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon2, viewmodelIcon2c);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIcon3, viewmodelIcon3c);
        }
        // ivPreview depends only on the model, never on the view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivPreview, modelContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivWallpaper, viewmodelWallpaperGetValueThumb);
        }
        // Example: a null theme value makes llStep1, llStep2, mboundView4, mboundView8, tvStep1
        // and tvStep2 GONE and recyclerView and tvRecommended VISIBLE, and bindLayout gets false
        // for nestedView.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llStep1.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
            this.llStep2.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindLayout(this.nestedView, viewmodelThemeGetValueNotNull);
            this.recyclerView.setVisibility(viewmodelThemeGetValueNullViewVISIBLEViewGONE);
            this.tvRecommended.setVisibility(viewmodelThemeGetValueNullViewVISIBLEViewGONE);
            this.tvStep1.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
            this.tvStep2.setVisibility(viewmodelThemeGetValueNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
