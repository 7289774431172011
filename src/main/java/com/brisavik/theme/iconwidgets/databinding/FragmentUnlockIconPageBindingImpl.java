/*
 * Concrete binding for the unlock icon page: it keeps the root FrameLayout and one ImageView and
 * tracks pending work in a dirty-flag word. setModel and invalidateAll set bits and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock, then
 * hands the icon's content string to bindImage for the ImageView. Bit 0x1 marks a model change and
 * bit 0x2 marks a full refresh.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

/**
 * One icon page of the unlock dialog, showing the Icon content.
 */
public class FragmentUnlockIconPageBindingImpl extends FragmentUnlockIconPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id lookups, so mapBindings finds the
        // two views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUnlockIconPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped view array: slot 0 is the root FrameLayout and slot 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockIconPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag left on the view once it has been found. The same is done for the
        // ImageView below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any pending bits. 0x2
                // alone is enough because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.domain.model.Icon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brisavik.theme.iconwidgets.domain.model.Icon Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full refresh: after invalidateAll, the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of variable 4 at once, but the ImageView changes only when the scheduled
        // rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. Bits set by a setModel after the clear
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon model = mModel;

        // Either bit triggers a rebind: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both non-zero, so a
        // model change or a full refresh re-reads the content.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model is skipped, not dereferenced; modelContent stays null and bindImage
                // receives null.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.mboundView1, modelContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
