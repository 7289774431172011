/*
 * Drives a five-item bar from MainVM's tabSelected LiveData. llHome, llIcon, llControl, llWidget
 * and llWallpaper are each passed to BindingUtilsKt.bindSelected with whether tabSelected equals
 * their index, 0 to 4 in that order. A click on an item writes that same index back through
 * setTabSelected. Pending work sits in mDirtyFlags: setViewmodel sets 0x2, a LiveData change sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4; executeBindings takes and clears the bits
 * under the object's lock. Click listeners are attached only on the 0x4 pass and read mViewmodel
 * at click time, so a later view model change needs no new listeners.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.brisavik.theme.iconwidgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.adNativeView, 8);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener is tied to one bar item; the number given when it is built is the source id
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the tabSelected LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags used to locate these views.
        this.llControl.setTag(null);
        this.llHome.setTag(null);
        this.llIcon.setTag(null);
        this.llWallpaper.setTag(null);
        this.llWidget.setTag(null);
        // The root SafeAreaView has no public field in the parent type, so it is kept here.
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 2);
        // Must follow the listener setup, because the 0x4 pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops older bits; 0x4 alone passes both the 0x7 and 0x4 tests, so
                // selection and listeners are both bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.main.MainVM) variable);
        }
        else {
            // Other ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.main.MainVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Or-ing keeps a pending 0x1 bit from a LiveData change not yet bound.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTabSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTabSelected(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTabSelected, int fieldId) {
        // fieldId 0 means the LiveData's value changed; other ids return false.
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
            // Copy and reset under the lock, so a change during binding sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabSelectedGetValue1 = false;
        boolean tabSelectedGetValue3 = false;
        boolean tabSelectedGetValue4 = false;
        java.lang.Integer viewmodelTabSelectedGetValue = null;
        boolean tabSelectedGetValue0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTabSelected = null;
        boolean tabSelectedGetValue2 = false;
        int viewmodelTabSelectedGetValueUnboxTabSelectedGetValue = 0;
        com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;

        // Any of the three bits triggers a full recompute of all five comparisons.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getTabSelected()
                    viewmodelTabSelected = viewmodel.getTabSelected();
                }
                // Called even with a null LiveData, which drops observation of a previous view
                // model's LiveData; otherwise later emissions reach onFieldChange through slot 0.
                updateLiveDataRegistration(0, viewmodelTabSelected);


                // With no view model, no LiveData or no value, safeUnbox yields 0, so llHome shows
                // as selected. Example: tabSelected holding 3 makes only the llWidget comparison
                // true.
                if (viewmodelTabSelected != null) {
                    // read viewmodel.getTabSelected().getValue()
                    viewmodelTabSelectedGetValue = viewmodelTabSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue())
                viewmodelTabSelectedGetValueUnboxTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTabSelectedGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue()) == 1
                tabSelectedGetValue1 = (viewmodelTabSelectedGetValueUnboxTabSelectedGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue()) == 3
                tabSelectedGetValue3 = (viewmodelTabSelectedGetValueUnboxTabSelectedGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue()) == 0
                tabSelectedGetValue0 = (viewmodelTabSelectedGetValueUnboxTabSelectedGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue()) == 2
                tabSelectedGetValue2 = (viewmodelTabSelectedGetValueUnboxTabSelectedGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getTabSelected().getValue()) == 4
                tabSelectedGetValue4 = (viewmodelTabSelectedGetValueUnboxTabSelectedGetValue) == (4);
        }
        // Each item has its own comparison, so exactly one item gets true for values 0 to 4 and
        // none for any other value, such as 5 or -1.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.llControl, tabSelectedGetValue2);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.llHome, tabSelectedGetValue0);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.llIcon, tabSelectedGetValue1);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.llWallpaper, tabSelectedGetValue4);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.llWidget, tabSelectedGetValue3);
        }
        // Only the invalidateAll bit attaches listeners, so setViewmodel or a LiveData change
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by item: llHome 1, llIcon 2, llControl 3, llWidget 4, llWallpaper 5.
            this.llControl.setOnClickListener(mCallback6);
            this.llHome.setOnClickListener(mCallback4);
            this.llIcon.setOnClickListener(mCallback5);
            this.llWallpaper.setOnClickListener(mCallback8);
            this.llWidget.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to the tab index one below it, the same index bindSelected compares
        // for that item, so a click selects the clicked item.
        switch(sourceId) {
            // Source 5 comes from llWallpaper and selects index 4.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model the click does nothing.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setTabSelected(4);
                }
                break;
            }
            // Source 3 comes from llControl and selects index 2.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull0 = false;



                viewmodelJavaLangObjectNull0 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull0) {




                    viewmodel.setTabSelected(2);
                }
                break;
            }
            // Source 1 comes from llHome and selects index 0.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;



                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {




                    viewmodel.setTabSelected(0);
                }
                break;
            }
            // Source 4 comes from llWidget and selects index 3.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;



                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {




                    viewmodel.setTabSelected(3);
                }
                break;
            }
            // Source 2 comes from llIcon and selects index 1.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brisavik.theme.iconwidgets.presentation.main.MainVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull3 = false;



                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull3) {




                    // Like every case, the view model's LiveData change then reaches onFieldChange
                    // and rebinds the selection.
                    viewmodel.setTabSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tabSelected
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
