/*
 * Concrete binding for item_customize that copies a CustomizeModel's icon and app name into
 * imgIcon and tvName. setModel and invalidateAll record pending work as bits in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes and clears those bits
 * and, when either bit is set, reads the model and applies both views through the binding
 * adapters. The constructor ends with invalidateAll, so the first pass runs even before a model is
 * set, and both views then receive null.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomizeBindingImpl extends ItemCustomizeBinding {

    /**
     * Both are null because the layout has no included layouts and no extra ID-only views, so
     * mapBindings fills the array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: index 0 is the root ConstraintLayout, 1 the
        // ImageView and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views during mapping, so they carry no leftover tag
        // values.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Called last so that every field, including mboundView0, is set before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 (0x2) set; executeBindings treats
                // this like a model change because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "model" variable
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.domain.model.CustomizeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brisavik.theme.iconwidgets.domain.model.CustomizeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) marks the model as changed; ORing keeps an invalidate bit that is still
            // pending, so a fresh binding goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same ID that setVariable routes to this method.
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
        // Flags are read and reset together under the lock, so a setModel call made during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppName = null;
        android.graphics.drawable.Drawable modelIcon = null;
        // Read once into a local so both views are filled from the same model even if setModel
        // runs meanwhile.
        com.brisavik.theme.iconwidgets.domain.model.CustomizeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null and are still passed on below, so
                // bindImage and setText receive null.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.appName
                    modelAppName = model.getAppName();
                }
        }
        // Uses the same mask as above, so whenever the model was read both views are updated; for
        // example, flags of 0x3 after the first setModel pass this check, and mDirtyFlags is
        // already 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.imgIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
