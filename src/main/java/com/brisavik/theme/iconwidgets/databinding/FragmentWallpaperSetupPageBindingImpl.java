/*
 * Drives the wallpaper setup page from a ThemeSetupVM. It observes the view model's wallpaper
 * LiveData, and on each rebind it uses the wallpaper's isUnlocked flag to show one of the
 * set-wallpaper and unlock buttons and hide the other. The wallpaper's thumb fills the preview
 * image. setViewmodel and LiveData changes only set bits in mDirtyFlags (0x1 for wallpaper, 0x2
 * for the view model, 0x4 for a full invalidation) and request a rebind. executeBindings later
 * takes and clears those bits under the object lock.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

public class FragmentWallpaperSetupPageBindingImpl extends FragmentWallpaperSetupPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dialog include and the bottom frame are found by id at slots 4 and 5 of the 6-slot
        // array. Slots 0 to 3 hold the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_dialog_set_wallpaper, 4);
        sViewsWithIds.put(R.id.frBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentWallpaperSetupPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperSetupPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots, and only the wallpaper at slot 0 uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[4] != null) ? com.brisavik.theme.iconwidgets.databinding.DialogSetWallpaperBinding.bind((View) bindings[4]) : null
            );
        this.btnSetWallpaper.setTag(null);
        this.btnUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, the only bit that also applies the
        // one-time bindSelected call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits rather than adding to them. 0x4 lies inside the 0x7
                // mask, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so the next pass reads the new view model's wallpaper and moves
     * the observer to it.
     */
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the wallpaper LiveData registered in executeBindings. A value change there
        // sets bit 0x1 and returns true so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWallpaper((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWallpaper(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> ViewmodelWallpaper, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> viewmodelWallpaper = null;
        java.lang.String androidxDatabindingViewmodelWallpaperGetValueThumb = null;
        int viewmodelWallpaperIsUnlockedViewGONEViewVISIBLE = 0;
        boolean viewmodelWallpaperIsUnlocked = false;
        com.brisavik.theme.iconwidgets.domain.model.Wallpaper viewmodelWallpaperGetValue = null;
        int viewmodelWallpaperIsUnlockedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wallpaper
                        viewmodelWallpaper = viewmodel.getWallpaper();
                    }
                    // Passing null when there is no view model removes any observer left on an
                    // earlier wallpaper LiveData.
                    updateLiveDataRegistration(0, viewmodelWallpaper);

                    if (viewmodelWallpaper != null) {
                        // read viewmodel.wallpaper.getValue()
                        viewmodelWallpaperGetValue = viewmodelWallpaper.getValue();
                    }

                    if (viewmodelWallpaperGetValue != null) {
                        // read viewmodel.wallpaper.getValue().thumb
                        androidxDatabindingViewmodelWallpaperGetValueThumb = viewmodelWallpaperGetValue.getThumb();
                        // read viewmodel.wallpaper.getValue().isUnlocked
                        viewmodelWallpaperIsUnlocked = viewmodelWallpaperGetValue.isUnlocked();
                    }
                // Bits 0x8 through 0x40 record the branch taken, in the local copy only, and are
                // not tested afterwards.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelWallpaperIsUnlocked) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                // read viewmodel.wallpaper.getValue().isUnlocked ? View.GONE : View.VISIBLE
                viewmodelWallpaperIsUnlockedViewGONEViewVISIBLE = ((viewmodelWallpaperIsUnlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.wallpaper.getValue().isUnlocked ? View.VISIBLE : View.GONE
                viewmodelWallpaperIsUnlockedViewVISIBLEViewGONE = ((viewmodelWallpaperIsUnlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full invalidation, such as the one from the constructor, applies bindSelected
        // with true. A view model or wallpaper change leaves the button's selected state as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.btnSetWallpaper, true);
        }
        // Example: an unlocked wallpaper makes btnSetWallpaper VISIBLE and btnUnlock GONE. A
        // locked one, or a missing view model or value, does the reverse, and in those missing
        // cases the preview gets a null thumb.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSetWallpaper.setVisibility(viewmodelWallpaperIsUnlockedViewVISIBLEViewGONE);
            this.btnUnlock.setVisibility(viewmodelWallpaperIsUnlockedViewGONEViewVISIBLE);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.mboundView1, androidxDatabindingViewmodelWallpaperGetValueThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
