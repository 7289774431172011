/*
 * Binds fragment_control_position without any variables or observed fields. The constructor looks
 * up every view by id through sViewsWithIds, casts each array slot into the typed fields of the
 * parent class, tags the root and schedules one binding pass. That pass only clears the dirty
 * flags, because no expression writes to any view. Because it observes no fields, onFieldChange
 * never asks for a rebind, so only invalidateAll marks the binding dirty.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentControlPositionBindingImpl extends FragmentControlPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twenty non-root views are found by id, in slots 1 to 20. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llRight, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivPositionRight, 6);
        sViewsWithIds.put(R.id.cbRight, 7);
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.tvLeft, 9);
        sViewsWithIds.put(R.id.ivPositionLeft, 10);
        sViewsWithIds.put(R.id.cbLeft, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.tvBottom, 13);
        sViewsWithIds.put(R.id.ivPositionBottom, 14);
        sViewsWithIds.put(R.id.cbBottom, 15);
        sViewsWithIds.put(R.id.colorView, 16);
        sViewsWithIds.put(R.id.seekBarWith, 17);
        sViewsWithIds.put(R.id.seekBarHeight, 18);
        sViewsWithIds.put(R.id.seekBarAlpha, 19);
        sViewsWithIds.put(R.id.native_ad_view_container, 20);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;

    public FragmentControlPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root at slot 0 plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentControlPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[20]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag this binding uses, and it just marks that a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are nonzero only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A binding pass has nothing to evaluate, so clearing the flags under the lock is all it
        // does, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
