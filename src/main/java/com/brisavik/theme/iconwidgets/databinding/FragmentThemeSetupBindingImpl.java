/*
 * Concrete binding for fragment_theme_setup. It maps the views into a four-slot array, passes
 * three of them to the parent and keeps the SafeAreaView root. Its only variable is the
 * ThemeSetupVM, reachable through setVariable or setViewmodel. Dirty flags use two bits, 0x1 for
 * the view model and 0x2 for invalidating everything. invalidateAll sets the second bit and
 * requests a rebind, and executeBindings clears all bits without changing any view.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

/**
 * Views of fragment_theme_setup with its ThemeSetupVM.
 */
public class FragmentThemeSetupBindingImpl extends FragmentThemeSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes are what the constructor reads: btnBack from 1, viewPager2 from 2 and
        // adNativeView from 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.adNativeView, 3);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentThemeSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThemeSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: adNativeView, btnBack, viewPager2. That is why
        // slot 3 comes first.
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The SafeAreaView root loses its layout marker tag, and setRootTag then attaches this
        // binding to it.
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which the mapping lists as null. Bit 0x1 is left to the view
                // model.
                mDirtyFlags = 0x2L;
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
        // Only variableId 5 is routed to setViewmodel. Any other id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException in the cast.
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM Viewmodel) {
        // Stores the reference that getViewmodel later returns.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock ends the pending state reported by
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
