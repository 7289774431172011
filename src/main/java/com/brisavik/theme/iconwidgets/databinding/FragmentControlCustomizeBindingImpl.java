/*
 * Binds ControlCustomizeVM to fragment_control_customize. The two list LiveData objects,
 * includeList and moreAppList, drive the visibility of pbInclude and pbMoreApp. Setting the
 * viewmodel, or a change in either LiveData reported through onFieldChange, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then copies and clears those
 * bits, re-reads only the parts that are dirty, re-registers the LiveData observers, and shows a
 * progress bar only when its list value is non-null and empty. Mask 0xd (flags 0, 2, 3) covers the
 * include side and mask 0xe (flags 1, 2, 3) covers the more-app side.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentControlCustomizeBindingImpl extends FragmentControlCustomizeBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots in the bindings array.
        // The progress bars at slots 1 and 2 are absent because their binding tags locate them
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvInclude, 6);
        sViewsWithIds.put(R.id.rvMoreApp, 7);
        sViewsWithIds.put(R.id.adNativeView, 8);
    }
    // views
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;

    public FragmentControlCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two progress bars at 1 and 2, and the six id-only views
        // at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentControlCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the includeList and
        // moreAppList LiveData.
        super(bindingComponent, root, 2
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
        // Clears the binding tags used to find these views so they are not treated as binding
        // markers later.
        this.mboundView0.setTag(null);
        this.pbInclude.setTag(null);
        this.pbMoreApp.setTag(null);
        // Tags the root so a later bind on this same view can find this binding.
        setRootTag(root);
        // Schedules the first binding pass, which sets both progress bars' visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks, 0xd and 0xe, so a full invalidation
                // re-evaluates both lists.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits that setViewmodel or onFieldChange set before the
            // next pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new viewmodel re-reads both lists and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding itself that property 5 changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the includeList LiveData registered in executeBindings, and
                // local field 1 is moreAppList. Returning true asks for a rebind.
                return onChangeViewmodelIncludeList((androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoreAppList((androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIncludeList(androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>> ViewmodelIncludeList, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole value changed. Setting flag 0 makes only the
            // include branch run on the next pass, because 0x1 is in 0xd but not in 0xe.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMoreAppList(androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>> ViewmodelMoreAppList, int fieldId) {
        // Same pattern as the include list, but it sets flag 1 (0x2), which only mask 0xe
        // contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewmodelIncludeListViewVISIBLEViewGONE = 0;
        java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon> ViewmodelIncludeListViewIsEmptyViewmodelIncludeList = null;
        boolean ViewmodelIncludeListViewIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>> viewmodelIncludeList = null;
        int ViewmodelMoreAppListViewVISIBLEViewGONE = 0;
        java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon> ViewmodelMoreAppListViewIsEmptyViewmodelMoreAppList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brisavik.theme.iconwidgets.control_center.model.ItemIcon>> viewmodelMoreAppList = null;
        boolean ViewmodelMoreAppListViewIsEmpty = false;
        com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM viewmodel = mViewmodel;

        // 0xf covers flags 0 to 3, the only bits that onFieldChange, setViewmodel and
        // invalidateAll set.
        if ((dirtyFlags & 0xfL) != 0) {


            if((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.includeList
                    viewmodelIncludeList = viewmodel.getIncludeList();
                }
                // Registers the LiveData under local field 0 so its changes reach onFieldChange.
                // When the viewmodel is null the value registered is null, so no include list is
                // observed.
                updateLiveDataRegistration(0, viewmodelIncludeList);


                if (viewmodelIncludeList != null) {
                    // read viewmodel.includeList.getValue()
                    ViewmodelIncludeListViewIsEmptyViewmodelIncludeList = viewmodelIncludeList.getValue();
                }

                // read viewmodel.includeList.getValue().isEmpty()
                ViewmodelIncludeListViewIsEmpty = ViewmodelIncludeListViewIsEmptyViewmodelIncludeList != null ? ViewmodelIncludeListViewIsEmptyViewmodelIncludeList.isEmpty() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: a value of an empty list gives isEmpty true, so pbInclude becomes
                    // VISIBLE. A non-empty list, a null value or a null viewmodel all give false,
                    // so pbInclude becomes GONE.
                    if(ViewmodelIncludeListViewIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.includeList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    ViewmodelIncludeListViewVISIBLEViewGONE = ViewmodelIncludeListViewIsEmpty ? View.VISIBLE : View.GONE;
            }
            // Same steps for moreAppList, using observer slot 1 and mask 0xe (flags 1, 2, 3).
            if((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.moreAppList
                    viewmodelMoreAppList = viewmodel.getMoreAppList();
                }
                updateLiveDataRegistration(1, viewmodelMoreAppList);


                if (viewmodelMoreAppList != null) {
                    // read viewmodel.moreAppList.getValue()
                    ViewmodelMoreAppListViewIsEmptyViewmodelMoreAppList = viewmodelMoreAppList.getValue();
                }

                // read viewmodel.moreAppList.getValue().isEmpty()
                ViewmodelMoreAppListViewIsEmpty = ViewmodelMoreAppListViewIsEmptyViewmodelMoreAppList != null ? ViewmodelMoreAppListViewIsEmptyViewmodelMoreAppList.isEmpty() : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewmodelMoreAppListViewIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.moreAppList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    ViewmodelMoreAppListViewVISIBLEViewGONE = ViewmodelMoreAppListViewIsEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only when their inputs were dirty. A change to moreAppList alone (0x2)
        // leaves pbInclude untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.pbInclude.setVisibility(ViewmodelIncludeListViewVISIBLEViewGONE);
        }
        // pbMoreApp is VISIBLE only when moreAppList holds an empty list, and GONE otherwise.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbMoreApp.setVisibility(ViewmodelMoreAppListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.includeList
        flag 1 (0x2L): viewmodel.moreAppList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.moreAppList.getValue() is not empty
        flag 5 (0x20L): viewmodel.moreAppList.getValue() is empty
        flag 6 (0x40L): viewmodel.includeList.getValue() is not empty
        flag 7 (0x80L): viewmodel.includeList.getValue() is empty
    flag mapping end*/
}
