/*
 * Builds the view binding for the color picker dialog. A static table places the picker, the hue
 * and alpha sliders and the no/yes buttons in slots 1 to 5, and mapBindings fills a six-slot array
 * from the root. The private constructor casts each slot to its widget type and passes it to the
 * parent in the parent's own parameter order, which differs from the slot order. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings. No variables or observed fields
 * exist.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

/**
 * Binds fragment_color_picker_dialog; every view is found by its id.
 */
public class FragmentColorPickerDialogBindingImpl extends FragmentColorPickerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which cast below reads which view; renumbering one entry
        // requires changing its matching bindings[...] index too.
        sViewsWithIds.put(R.id.colorPickerView, 1);
        sViewsWithIds.put(R.id.hueSlider, 2);
        sViewsWithIds.put(R.id.colorAlphaSlider, 3);
        sViewsWithIds.put(R.id.btnNo, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentColorPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root in slot 0 plus the five ids; for example R.id.btnYes goes to
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentColorPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (no, yes, alpha, picker, hue), not the
        // slot order, so bindings[4] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider) bindings[3]
            , (ir.kotlin.kavehcolorpicker.KavehColorPicker) bindings[1]
            , (ir.kotlin.kavehcolorpicker.KavehHueSlider) bindings[2]
            );
        // The root LinearLayout is slot 0. Its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag so that requestRebind has pending work and
                // hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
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
            // Returns false for any variableId, since the layout declares no variables.
            variableSet = false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is zeroed under the lock, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
