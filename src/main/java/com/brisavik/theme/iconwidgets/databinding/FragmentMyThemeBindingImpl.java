/*
 * Binds the fragment_my_theme views and shows the LinearLayout in slot 1 only when the view
 * model's themes list is loaded and empty. setViewmodel, invalidateAll and onFieldChange each set
 * a bit in mDirtyFlags and lead to executeBindings. executeBindings clears the bits, re-subscribes
 * to the LiveData, re-reads the list and sets the visibility. The methods alter mDirtyFlags only
 * inside synchronized blocks, since changes may arrive from other threads.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public class FragmentMyThemeBindingImpl extends FragmentMyThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id its index in the array that mapBindings fills. Slots 0 and 1, the root
   * and the bound LinearLayout, are not listed, so the views with ids sit at 2 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ct_toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.btn_find_more, 5);
    sViewsWithIds.put(R.id.native_ad_view_container, 6);
  }

  // views
  @NonNull
  private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // state
  private long mDirtyFlags = -1L;

  public FragmentMyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, for the themes LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.dranora.ads.view.NativeAdViewContainer) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts the first pass, so the empty-state view has a visibility even with no view model; in
    // that case it is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets rather than ORs, since any bit within 0x7 makes executeBindings redo everything.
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
    // Only id 5 reaches setViewmodel; other ids return false and leave the binding as it was.
    if (5 == variableId) {
      setViewmodel((com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on the binding itself. The new model's themes LiveData is subscribed only
    // on the next executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the themes LiveData. Returning true marks the binding dirty so that the base class
    // schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelThemes((androidx.lifecycle.LiveData<java.util.List<com.brisavik.theme.iconwidgets.domain.model.Theme>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelThemes(androidx.lifecycle.LiveData<java.util.List<com.brisavik.theme.iconwidgets.domain.model.Theme>> ViewmodelThemes, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving mid-update raises new bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<java.util.List<com.brisavik.theme.iconwidgets.domain.model.Theme>> viewmodelThemes = null;
    int viewmodelThemesGetValueEmptyViewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewmodel != null) {
            // read viewmodel.themes
            viewmodelThemes = viewmodel.getThemes();
        }
        // Re-points the slot-0 observer at the current LiveData and replaces any earlier one. With
        // a null view model, null is passed.
        updateLiveDataRegistration(0, viewmodelThemes);
        java.util.List<com.brisavik.theme.iconwidgets.domain.model.Theme> viewmodelThemesGetValueJavaUtilListNull = null;

        if (viewmodelThemes != null) {
            // read viewmodel.themes.getValue()
            viewmodelThemesGetValueJavaUtilListNull = viewmodelThemes.getValue();
        }

        boolean viewmodelThemesGetValueEmpty = false;
        if (viewmodelThemesGetValueJavaUtilListNull != null) {
            // read viewmodel.themes.getValue().isEmpty()
            viewmodelThemesGetValueEmpty = viewmodelThemesGetValueJavaUtilListNull.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewmodelThemesGetValueEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // read viewmodel.themes.getValue().isEmpty() ? View.VISIBLE : View.GONE
        viewmodelThemesGetValueEmptyViewVISIBLEViewGONE = ((viewmodelThemesGetValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a loaded list of 0 themes gives isEmpty true and so VISIBLE. Two themes, a null
      // value or a null view model all result in GONE.
      this.mboundView1.setVisibility(viewmodelThemesGetValueEmptyViewVISIBLEViewGONE);
    }
  }
}
