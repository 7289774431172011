/*
 * Keeps a five-star rating popup in step with a RatingViewModel: each star ImageView is marked
 * selected from the integer held in the view model's star LiveData, the rate button is enabled and
 * selected from that same value, and a tap on a star calls onStarClicked with that star's
 * zero-based position. Setting the view model, or a change in the LiveData, only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies the view state. Star click listeners are attached only while the 0x4
 * bit set by invalidateAll is pending, and the constructor calls invalidateAll.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel;

public class PopupRatingAppBindingImpl extends PopupRatingAppBinding implements com.brisavik.theme.iconwidgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the star row layout is found by id; it fills slot 7 of the eight-slot bindings
        // array that the private constructor reads, and slots 0 to 6 hold the other views cast
        // there.
        sViewsWithIds.put(R.id.startLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The field suffixes don't match the source ids given to the shared callback: ids 1 to 5 end
     * up on ivStar1 to ivStar5 in order, so mCallback3 (id 1) serves the first star and mCallback1
     * (id 4) the fourth.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public PopupRatingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRatingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local field 0, which
        // updateLiveDataRegistration and onFieldChange use for the star LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnRateUs.setTag(null);
        this.ivStar1.setTag(null);
        this.ivStar2.setTag(null);
        this.ivStar3.setTag(null);
        this.ivStar4.setTag(null);
        this.ivStar5.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, the only pass in which the star click listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and
                // leaves just 0x4, which makes executeBindings both refresh the star state and
                // attach the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the only variable this binding accepts; any other id returns false and changes
        // nothing, and a non-null value that is not a RatingViewModel makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setViewmodel((RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RatingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads its star
            // LiveData and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the star LiveData registered in executeBindings; no other slot exists,
                // so any other id returns false.
                return onChangeViewmodelStar((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStar(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStar, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelStar = null;
        java.lang.Integer viewmodelStarGetValue = null;
        boolean viewmodelStarInt0 = false;
        boolean viewmodelStarInt1 = false;
        boolean viewmodelStarInt2 = false;
        boolean viewmodelStarInt3 = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0 = 0;
        boolean viewmodelStarInt4 = false;
        boolean viewmodelStarInt5 = false;
        RatingViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.star
                    viewmodelStar = viewmodel.getStar();
                }
                // This runs even when viewmodelStar is null, so replacing or clearing the view
                // model stops observing the old LiveData.
                updateLiveDataRegistration(0, viewmodelStar);


                if (viewmodelStar != null) {
                    // read viewmodel.star.getValue()
                    viewmodelStarGetValue = viewmodelStar.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.star.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStarGetValue);
            
            // safeUnbox turns a missing view model, LiveData or value into 0, so the empty case
            // selects the first star and enables the rate button just as a stored 0 would.
            viewmodelStarInt0 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) >= (3);
            viewmodelStarInt1 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) >= (1);
            viewmodelStarInt2 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) > (-1);
            viewmodelStarInt3 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) >= (4);
            viewmodelStarInt4 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) >= (2);
            viewmodelStarInt5 = (androidXDatabindingViewDataBindingSafeUnboxViewmodelStarValueViewmodelStarInt0) >= (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button stays enabled and selected for any value above -1, so it is disabled only
            // for a negative value such as -1.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindEnable(this.btnRateUs, viewmodelStarInt2);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.btnRateUs, viewmodelStarInt2);
            // Star k is selected when the value is at least k - 1, from ivStar1 at >= 0 up to
            // ivStar5 at >= 4; for a value of 2, stars 1, 2 and 3 show selected and stars 4 and 5
            // do not.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.ivStar1, viewmodelStarInt5);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.ivStar2, viewmodelStarInt1);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.ivStar3, viewmodelStarInt4);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.ivStar4, viewmodelStarInt0);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.ivStar5, viewmodelStarInt3);
        }
        // The listener objects are final and attached only here, so later passes that carry only
        // bits 0x1 or 0x2 leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivStar1.setOnClickListener(mCallback3);
            this.ivStar2.setOnClickListener(mCallback4);
            this.ivStar3.setOnClickListener(mCallback5);
            this.ivStar4.setOnClickListener(mCallback1);
            this.ivStar5.setOnClickListener(mCallback2);
        }
    }
    /**
     * Receives the source id of the shared OnClickListener and maps it to a zero-based star index,
     * id 1 to 0 up to id 5 to 4; with no view model the tap does nothing. For example, tapping
     * ivStar4 arrives as id 4 and calls onStarClicked(3), the same value at which ivStar4 turns
     * selected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        RatingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStarClicked(0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStarClicked(1);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStarClicked(2);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStarClicked(3);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStarClicked(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.star
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
