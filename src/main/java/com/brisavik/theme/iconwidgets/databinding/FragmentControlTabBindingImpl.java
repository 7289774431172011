/*
 * Concrete binding for fragment_control_tab. mapBindings collects the layout's views into a
 * seven-slot array, indexed by the id map below and by slots 0 and 1. The constructor passes slots
 * 2 to 6 to the parent and keeps slot 0, a ConstraintLayout, and slot 1, a TextView, privately. A
 * single dirty bit drives the one binding step: when set, executeBindings calls bindSelected on
 * the TextView with true. No variables or observed fields are used.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentControlTabBindingImpl extends FragmentControlTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id take slots 2 to 6; slots 0 and 1 are not in this map, and the
        // constructor reads them as the root ConstraintLayout and a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 2);
        sViewsWithIds.put(R.id.btnCollection, 3);
        sViewsWithIds.put(R.id.btnSetting, 4);
        sViewsWithIds.put(R.id.iv_setup, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentControlTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to cover indices 0 to 6, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentControlTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that identified this view for binding, so the view
        // carries no leftover binding value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root ties this binding to it, so later lookups on the root find this
        // instance.
        setRootTag(root);
        // Marks the single binding dirty and schedules it, so the TextView receives its value on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class reads; it replaces the all-ones value set at
                // construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that invalidateAll uses, so an
            // invalidation arriving during binding sets a fresh bit for a later pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so bindSelected runs once per invalidation, including
        // the first one from the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
