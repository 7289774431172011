/*
 * Concrete binding for native_medium_collab_layout. It maps the layout's views into numbered slots
 * and passes them to the parent's fields. A static table gives each view id a slot, mapBindings
 * walks the root into a 13-entry array, and the private constructor casts each slot to its field
 * type. No variables or observed fields are handled here, so the dirty flag only records that a
 * rebind is pending, and executeBindings clears it.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dranora.ads.view.DelayContainerView;
import com.brisavik.theme.iconwidgets.R;

public class NativeMediumCollabLayoutBindingImpl extends NativeMediumCollabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the ids take slots 1 to 12, so mapBindings is asked
        // for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.ad_media, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.ad_notification_view, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);
        sViewsWithIds.put(R.id.root_collapsible, 10);
        sViewsWithIds.put(R.id.tvCountdown, 11);
        sViewsWithIds.put(R.id.btn_collapsible, 12);
    }

    public NativeMediumCollabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot; the view with id btn_collapsible lands in
        // bindings[12] because the table maps it to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NativeMediumCollabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which fits onFieldChange
        // returning false. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (MediaView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (NativeAdView) bindings[1]
            , (DelayContainerView) bindings[10]
            , (TextView) bindings[11]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.nativeAdRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones, until executeBindings
            // resets it to 0.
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
        synchronized(this) {
            // Only clears the flags; no view property is written, so the views keep whatever the
            // layout or the calling code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
