/*
 * Binds an IconPack model into a card that shows a preview image, a name and a delete label. The
 * public constructor collects the layout's views into an array. The private constructor hands
 * three of them to the superclass, keeps the root card, and calls invalidateAll to schedule the
 * first bind. setModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the instance lock and pushes the model's name and
 * thumbnail into the views.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.IconPack;

public class ItemIconPackBindingImpl extends ItemIconPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_delete has no binding expression, so it is located by id; 3 is its slot in the array
        // that mapBindings fills and the private constructor reads back as bindings[3].
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemIconPackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: slots 0 to 2 for the tagged views and slot 3 for the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIconPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are set to null once the views have been collected into the binding.
        this.imgPreview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This schedules a pass even if setModel is never called; with no model, null is passed
        // for both the name and the thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag in the mapping below; it alone passes the 0x3L test in
                // executeBindings, so a full pass runs without a model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the model variable; any other id returns false, and a non-IconPack value
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setModel((IconPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IconPack Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2L from invalidateAll, so both causes fold into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the model change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock: a setModel racing with this pass either lands before the
        // copy or sets a fresh bit that schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brisavik.theme.iconwidgets.domain.model.IconPack model = mModel;
        java.lang.String modelThumb = null;

        // 0x3L covers both flags; after setModel only 0x1 is set and after invalidateAll only 0x2,
        // and either one is enough to read the model.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves modelName and modelThumb null, and those nulls are still written
            // to the views below.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.thumb
                modelThumb = model.getThumb();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.imgPreview, modelThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
