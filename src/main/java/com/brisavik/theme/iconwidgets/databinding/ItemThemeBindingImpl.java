/*
 * Binds a Theme model into a row whose only bound value is the thumbnail image. The constructor
 * collects three views, gives the delete label to the superclass, keeps the root and the image
 * itself, and invalidates to schedule a first pass. setModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then passes
 * the model's thumb to bindImage.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Theme;

public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_delete has no expression and is located by id into slot 2, after the root in slot 0
        // and the image in slot 1.
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemThemeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: slots 0 and 1 are tagged, and slot 2 is the id-only delete
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is kept here rather than in the superclass because executeBindings writes to
        // it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone passes the 0x3L test, so the first pass runs even when no model has
                // been set.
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
        // 4 is the model's variable id; other ids return false, and a value that is not a Theme
        // makes the cast throw.
        if (4 == variableId) {
            setModel((Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Theme Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a concurrent setModel either lands in this pass
            // or schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumb = null;
        com.brisavik.theme.iconwidgets.domain.model.Theme model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelThumb stays null and null is still passed to bindImage.
                if (model != null) {
                    // read model.thumb
                    modelThumb = model.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set, for example 0x1 after setModel or 0x2 after
            // invalidateAll.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.mboundView1, modelThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
