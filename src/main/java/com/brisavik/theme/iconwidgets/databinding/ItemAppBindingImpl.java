/*
 * Concrete binding for item_app that turns an ItemIcon into the contents of one app row: the add
 * or remove badge, the preview image, a padded background when the icon is absent, and the label.
 * Setters only record bits in mDirtyFlags and call requestRebind. The runtime later calls
 * executeBindings, which takes and clears the flags under the lock, reads the model once and
 * writes every bound view. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and either
 * one triggers the same complete rebind.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon;
import com.brisavik.theme.iconwidgets.utils.BindingUtilsKt;

public class ItemAppBindingImpl extends ItemAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. These slots come after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRemoveIconContainer, 4);
        sViewsWithIds.put(R.id.icon_container, 5);
        sViewsWithIds.put(R.id.handleView, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array. The root item and the three bound
        // views are found by their tags, and slots 4 to 7 are found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then marks root
        // with this binding so the runtime can find it from the view.
        this.item.setTag(null);
        this.itemRemoveIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no model is ever set (see
        // executeBindings for the null case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the value rather than ORing into it, which replaces the initial
                // all-ones value. Any nonzero value already forces a full rebind.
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
        // Only variable id 4, the same id that setModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false to show it was ignored.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.control_center.model.ItemIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brisavik.theme.iconwidgets.control_center.model.ItemIcon Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is not lost between that read and that
            // clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then requests the rebind that will consume
        // the 0x1 bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together. A setModel that arrives after this block
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemIcon model = mModel;
        float ivIconPadding = 0f;
        java.lang.String modelLabel = null;
        java.lang.Object modelPreview = null;
        boolean modelInclude = false;
        Drawable modelIcon = null;
        boolean modelIconMissing = false;
        int ivIconBackgroundColor = 0;
        Drawable itemRemoveIconDrawable = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so a new model and
        // invalidateAll take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults above in place: no label, no preview, not
                // included and no icon.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.preview
                    modelPreview = model.getPreview();
                    // read model.include
                    modelInclude = model.isInclude();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInclude) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a null model gives a null modelIcon, so modelIconMissing is true and
                // modelInclude is false. The row then gets the add drawable, the bg_item_control
                // background and padding of 16.
                modelIconMissing = modelIcon == null;
                // included apps show the remove button, others the add button
                itemRemoveIconDrawable = AppCompatResources.getDrawable(itemRemoveIcon.getContext(), modelInclude ? R.drawable.ic_remove : R.drawable.ic_add);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconMissing) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // without an icon the preview gets a padded background
                ivIconBackgroundColor = getColorFromResource(ivIcon, modelIconMissing ? R.color.bg_item_control : android.R.color.transparent);
                // Padding is 16 when the icon is missing and 0 otherwise, and it is passed to
                // ViewBindingAdapter.setPadding as a float.
                ivIconPadding = modelIconMissing ? 16.0f : 0.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemRemoveIcon, itemRemoveIconDrawable);
            // ivIcon is loaded with the preview, not the icon. bindImage receives the preview as
            // an untyped Object, which may be null.
            BindingUtilsKt.bindImage(this.ivIcon, modelPreview);
            // The colour is wrapped in a drawable, so the transparent case still replaces whatever
            // background an earlier model set.
            ViewBindingAdapter.setBackground(this.ivIcon, Converters.convertColorToDrawable(ivIconBackgroundColor));
            ViewBindingAdapter.setPadding(this.ivIcon, ivIconPadding);
            TextViewBindingAdapter.setText(this.tvName, modelLabel);
        }
    }
}
