/*
 * Keeps a small widget row's image bound to the Widget's small content. The constructor collects
 * the root frame, the image and the delete text. setModel, or setVariable with id 4, stores the
 * Widget and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags, then calls bindImage with getContentSmall() or null. mDirtyFlags is the only state these
 * methods share, and every access to it is inside synchronized(this).
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

/**
 * Small widget item showing the Widget small content.
 */
public class ItemWidgetPack2x2BindingImpl extends ItemWidgetPack2x2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete text is found by id, and it goes to slot 2. The frame and the image fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.tv_delete, 2);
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

    public ItemWidgetPack2x2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match indices 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetPack2x2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete text goes to the base class, which stores it as tvDelete. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. That bit alone passes the 0x3
                // test, so the first pass always binds the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setModel or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a Widget fails the cast.
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.domain.model.Widget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brisavik.theme.iconwidgets.domain.model.Widget Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. For example, 0x2 from construction plus setModel gives
            // 0x3, which is still just one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a later setModel set its bit
            // afresh and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentSmall = null;
        com.brisavik.theme.iconwidgets.domain.model.Widget model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Widget leaves modelContentSmall null, and bindImage receives null.
                if (model != null) {
                    // read model.contentSmall
                    modelContentSmall = model.getContentSmall();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.mboundView1, modelContentSmall);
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
