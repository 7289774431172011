/*
 * Concrete binding for fragment_control_theme_success. mapBindings fills a fifteen-slot array,
 * with slot 0 holding the root ConstraintLayout and slots 1 to 14 holding the views reached by id.
 * The constructor passes those fourteen views to the parent in its parameter order and keeps the
 * root privately. The dirty flag is set and cleared as in other bindings, but executeBindings
 * touches no view, so a rebind only resets the flag.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentControlThemeSuccessBindingImpl extends FragmentControlThemeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices here decide which array slot each view lands in; for example, R.id.ct_guide maps
        // to 10, bindings[10] is passed seventh, and so it becomes ctGuide.
        sViewsWithIds.put(R.id.ctToolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnReturnHome, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ivPreview, 5);
        sViewsWithIds.put(R.id.ivSuccess, 6);
        sViewsWithIds.put(R.id.btnEdit, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.adNativeView, 9);
        sViewsWithIds.put(R.id.ct_guide, 10);
        sViewsWithIds.put(R.id.btnIGetIt, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.lottieAnimationView, 13);
        sViewsWithIds.put(R.id.guideLine, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentControlThemeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 plus the fourteen ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentControlThemeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers; for example,
        // btnIGetIt is the fourth argument and reads bindings[11].
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves no binding marker on it once mapping is done.
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so later lookups on it return this instance.
        setRootTag(root);
        // Schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, and setting it replaces the initial all-ones value.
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
        // Accepts any variableId and value, returning true without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing to observe, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a flag, so binding just clears the flags under the lock, leaving
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
