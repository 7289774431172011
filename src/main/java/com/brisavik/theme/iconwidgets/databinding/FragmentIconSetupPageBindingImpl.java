/*
 * Keeps btnUnlock's visibility in step with the view model's isIconUnlockedAll LiveData: the
 * button is shown while that value is false or missing and hidden once it is true. Work arrives as
 * bits in mDirtyFlags, set under the object's lock: 0x2 from setViewmodel, 0x1 from onFieldChange
 * when the observed LiveData emits, and 0x4 from invalidateAll. setViewmodel and invalidateAll
 * request a rebind themselves, while onFieldChange returns true to report that one is needed.
 * executeBindings then takes the bits, re-reads the LiveData and applies the visibility. The
 * LiveData registration is redone on each pass, so swapping view models moves the observation to
 * the new LiveData.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentIconSetupPageBindingImpl extends FragmentIconSetupPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1 (the SafeAreaView root and
     * btnUnlock) are not listed and are found by mapBindings through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctToolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adNativeView, 5);
    }

    public FragmentIconSetupPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 2 to 5 come from sViewsWithIds, 0 and 1 from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIconSetupPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the LiveData kept in local field slot 0.
        super(bindingComponent, root, 1
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0]
            );
        // Clears the tags on the two views that were located by tag.
        this.btnUnlock.setTag(null);
        this.safeView.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass, so
        // btnUnlock gets a visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops older bits; 0x4 alone still passes the 0x7
                // test in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Or-ing keeps a pending 0x1 bit from a LiveData change that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsIconUnlockedAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsIconUnlockedAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsIconUnlockedAll, int fieldId) {
        // fieldId 0 means the LiveData's value changed; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsIconUnlockedAllViewGONEViewVISIBLE = 0;
        boolean viewmodelIsIconUnlockedAllGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsIconUnlockedAll = null;
        com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM viewmodel = mViewmodel;

        // 0x7 covers the LiveData, view model and invalidateAll bits, so any of the three triggers
        // the full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isIconUnlockedAll()
                    viewmodelIsIconUnlockedAll = viewmodel.isIconUnlockedAll();
                }
                // Called even with a null LiveData, which drops any observation of a previous view
                // model's LiveData; with a non-null one, later emissions reach onFieldChange
                // through slot 0.
                updateLiveDataRegistration(0, viewmodelIsIconUnlockedAll);


                // safeUnbox turns a null value into false, so with no view model or no value yet,
                // btnUnlock stays visible.
                if (viewmodelIsIconUnlockedAll != null) {
                    // read viewmodel.isIconUnlockedAll().getValue()
                    viewmodelIsIconUnlockedAllGetValue = ViewDataBinding.safeUnbox(viewmodelIsIconUnlockedAll.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsIconUnlockedAllGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isIconUnlockedAll().getValue() ? View.GONE : View.VISIBLE
                viewmodelIsIconUnlockedAllViewGONEViewVISIBLE = ((viewmodelIsIconUnlockedAllGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isIconUnlockedAll holding true gives View.GONE; holding false or null gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass where any of the three bits was set.
            this.btnUnlock.setVisibility(viewmodelIsIconUnlockedAllViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isIconUnlockedAll()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isIconUnlockedAll().getValue() ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): viewmodel.isIconUnlockedAll().getValue() ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
