/*
 * Concrete binding for dialog_enable_control whose only binding work is marking the inner
 * LinearLayout as selected. The constructor has mapBindings collect the layout's views into a
 * seven-slot array, passes slots 2 to 6 to the parent's fields, clears the tags on the root and
 * the LinearLayout, and calls invalidateAll. That sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later takes and clears the flags under the lock before calling
 * BindingUtilsKt.bindSelected. No variable is stored and no field is observed, so setVariable and
 * onFieldChange change nothing.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.utils.BindingUtilsKt;

public class DialogEnableControlBindingImpl extends DialogEnableControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the
        // LinearLayout, get no entry here.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.switchAccessibility, 3);
        sViewsWithIds.put(R.id.switchChangeSetting, 4);
        sViewsWithIds.put(R.id.switchNotificationService, 5);
        sViewsWithIds.put(R.id.switchAppearOnTop, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogEnableControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6, matching the highest slot 6 used for
        // switchAppearOnTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEnableControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 6
        // (switchAppearOnTop) is passed before slot 4 (switchChangeSetting), so reordering slots
        // here would silently swap switches.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Taking and clearing the flags under the lock means an invalidateAll arriving during
            // binding sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once per invalidateAll, so the LinearLayout is re-marked selected each time the
            // whole binding is invalidated.
            BindingUtilsKt.bindSelected(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
