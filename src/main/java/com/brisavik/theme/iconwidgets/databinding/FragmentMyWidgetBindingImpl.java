/*
 * Connects a MyWidgetViewModel to the fragment_my_widget views as a three-tab selector. Three
 * TextViews are each marked selected when the view model's tabSelected value equals 0, 1 or 2, and
 * clicking one calls setTabSelected with its index. Clicks reach _internalCallbackOnClick through
 * three OnClickListener objects built with source ids 1 to 3, which this class serves as their
 * Listener. Setting the view model or a tabSelected change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears them, re-registers the LiveData in slot 0 and refreshes
 * the selection, attaching the click listeners only on a full rebind.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

/**
 * Implements the callback Listener so each click object can route back here with its own source
 * id.
 */
public class FragmentMyWidgetBindingImpl extends FragmentMyWidgetBinding implements com.brisavik.theme.iconwidgets.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the three tab TextViews, so the named views take slots 4 to 9.
    sViewsWithIds.put(R.id.ct_toolbar, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.llTab, 6);
    sViewsWithIds.put(R.id.viewPager2, 7);
    sViewsWithIds.put(R.id.btn_find_more, 8);
    sViewsWithIds.put(R.id.native_ad_view_container, 9);
  }
  // views
  @NonNull
  private final SafeAreaView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public FragmentMyWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: 0 for the root, 1 to 3 for the tabs and 4 to 9 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMyWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, here only the tabSelected LiveData in slot 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (NativeAdViewContainer) bindings[9]
        , (ViewPager2) bindings[7]
        );
    this.mboundView0 = (SafeAreaView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 3);
    mCallback9 = new com.brisavik.theme.iconwidgets.generated.callback.OnClickListener(this, 1);
    // The listeners are built before invalidateAll, so the first executeBindings, which sees bit
    // 0x4, has them ready to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both the selection update (mask 0x7) and the listener setup (mask
        // 0x4); this is the only place that bit is set.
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
    // 5 is the id setViewmodel also notifies; any other id returns false.
    if (5 == variableId) {
      setViewmodel((MyWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable MyWidgetViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announcing the change tells any observer of the viewmodel property; the 0x2 bit above makes
    // the next pass re-read tabSelected from the new view model.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the tabSelected bit 0x1; the next pass then recomputes all three selected
   * states together.
   */
  private boolean onChangeViewmodelTabSelected(MutableLiveData<Integer> ViewmodelTabSelected, int fieldId) {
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
      // Reading and zeroing happen together under the lock, so a setViewmodel or LiveData change
      // made mid-pass leaves new bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelTabSelectedGetValue = 0;
    boolean viewmodelTabSelected0 = false;
    boolean viewmodelTabSelected2 = false;
    boolean viewmodelTabSelected1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTabSelected = null;
    com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.tabSelected
          viewmodelTabSelected = viewmodel.getTabSelected();
        }
        // Slot 0 ties the observer to onChangeViewmodelTabSelected; passing null when there is no
        // view model drops any earlier registration.
        updateLiveDataRegistration(0, viewmodelTabSelected);


        // safeUnbox turns a null value into 0, so a missing view model, LiveData or value all
        // leave the first tab selected.
        if (viewmodelTabSelected != null) {
          // read viewmodel.tabSelected.getValue(), null reads as 0
          viewmodelTabSelectedGetValue = ViewDataBinding.safeUnbox(viewmodelTabSelected.getValue());
        }


        // read (viewmodel.tabSelected.getValue()) == (0)
        viewmodelTabSelected0 = (viewmodelTabSelectedGetValue) == (0);
        // read (viewmodel.tabSelected.getValue()) == (2)
        viewmodelTabSelected2 = (viewmodelTabSelectedGetValue) == (2);
        // read (viewmodel.tabSelected.getValue()) == (1)
        viewmodelTabSelected1 = (viewmodelTabSelectedGetValue) == (1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: tabSelected 2 passes false, false and true, so only mboundView3 gets true; a
      // value outside 0 to 2, such as 5, passes false to all three.
      com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.mboundView1, viewmodelTabSelected0);
      com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.mboundView2, viewmodelTabSelected1);
      com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.mboundView3, viewmodelTabSelected2);
    }
    // Listeners are attached only on a full rebind because they never change; the handlers read
    // mViewmodel at click time, so a later view model is still reached.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback9);
      this.mboundView2.setOnClickListener(mCallback10);
      this.mboundView3.setOnClickListener(mCallback11);
    }
  }
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 1, the first tab. A click while no view model is set is ignored; otherwise index
      // 0 goes to setTabSelected.
      case 1: {
        // localize variables for thread safety
        // viewmodel
        com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.setTabSelected(0);
        }
        break;
      }
      // Source id 2, the middle tab, selects index 1 under the same null rule.
      case 2: {
        // localize variables for thread safety
        // viewmodel
        com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.setTabSelected(1);
        }
        break;
      }
      // Source id 3, the last tab, selects index 2; its locals are declared in the other order but
      // act the same.
      case 3: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.setTabSelected(2);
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
