/*
 * Concrete binding for item_control that shows a ControlTheme's thumbnail in the row image.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and pushes the thumbnail into the image view. The
 * delete text view is only located, never filled from the model.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class ItemControlBindingImpl extends ItemControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_delete has an id but no binding expression, so it is found by id and placed in slot
        // 2, after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image view that receives the thumbnail. It is private because the base class exposes only
     * tvDelete.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the CardView root at 0, the thumbnail image at 1 and
        // tv_delete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate the bound views before setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 4, the same id passed to notifyPropertyChanged, and returns
        // false for any other id.
        if (4 == variableId) {
            setModel((com.brisavik.theme.iconwidgets.domain.model.ControlTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brisavik.theme.iconwidgets.domain.model.ControlTheme Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so no
            // change is dropped in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavik.theme.iconwidgets.domain.model.ControlTheme model = mModel;
        java.lang.Object modelThumbnailsJavaLangObject = null;
        java.lang.String modelThumbnailsJavaLangObjectJavaLangString = null;

        // Bit 0x1 (new model) and bit 0x2 (invalidate) both lead to the full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the thumbnail null. The cast that follows accepts null, but
                // it throws ClassCastException if getThumbnails returns anything other than a
                // String.
                if (model != null) {
                    // read model.thumbnails
                    modelThumbnailsJavaLangObject = model.getThumbnails();
                }

                // read (model.thumbnails) as String
                modelThumbnailsJavaLangObjectJavaLangString = (java.lang.String) (modelThumbnailsJavaLangObject);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null thumbnail reaches bindImage as a null String.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.mboundView1, modelThumbnailsJavaLangObjectJavaLangString);
        }
    }
}
