/*
 * Connects a MyWallpaperViewModel to the fragment_my_wallpaper views, showing one LinearLayout
 * only when the view model's wallpaper list is known to be empty. Setting the view model, or a
 * change in its wallpapers LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads
 * viewmodel.getWallpapers() again, re-registers that LiveData in observer slot 0 and updates the
 * visibility. The constructor maps the inflated views into an array indexed as in sViewsWithIds,
 * passes the named ones to the base class and ends with invalidateAll so the first pass runs.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

import java.util.List;

public class FragmentMyWallpaperBindingImpl extends FragmentMyWallpaperBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1 hold the SafeAreaView root and
    // the LinearLayout read in the constructor, so the named views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct_toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.btn_find_more, 5);
    sViewsWithIds.put(R.id.native_ad_view_container, 6);
  }
  // views
  @NonNull
  private final SafeAreaView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentMyWallpaperBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6 as they are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single LiveData slot 0 used in
    // executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (NativeAdViewContainer) bindings[6]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (SafeAreaView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full rebind; because executeBindings tests the mask 0x7, this bit
        // alone is enough to recompute the visibility.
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
    // 5 is the same variable id setViewmodel passes to notifyPropertyChanged; any other id is
    // refused and reported with false.
    if (5 == variableId) {
      setViewmodel((MyWallpaperViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable MyWallpaperViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x2 records that the view model itself changed, so the next pass fetches its wallpapers
      // LiveData anew instead of trusting the old registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelWallpapers((LiveData<List<Wallpaper>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the LiveData's value, sets the wallpapers bit 0x1; any other id
   * returns false and is ignored.
   */
  private boolean onChangeViewmodelWallpapers(LiveData<List<Wallpaper>> ViewmodelWallpapers, int fieldId) {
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
      // The flags are copied and cleared in one locked step, so a change that arrives during this
      // pass sets fresh bits for another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView1VISIBLEGONE = 0;
    MyWallpaperViewModel viewmodel = mViewmodel;
    java.util.List<Wallpaper> viewmodelWallpapersGetValue = null;
    boolean mboundView1IsEmpty = false;
    androidx.lifecycle.LiveData<java.util.List<Wallpaper>> viewmodelWallpapers = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.wallpapers
          viewmodelWallpapers = viewmodel.getWallpapers();
        }
        // This runs even when viewmodelWallpapers is null, so a LiveData observed earlier is
        // released; slot 0 is the one onFieldChange routes to onChangeViewmodelWallpapers.
        updateLiveDataRegistration(0, viewmodelWallpapers);


        if (viewmodelWallpapers != null) {
          // read viewmodel.wallpapers.getValue()
          viewmodelWallpapersGetValue = viewmodelWallpapers.getValue();
        }


        // read viewmodel.wallpapers.getValue().isEmpty()
        mboundView1IsEmpty = (viewmodelWallpapersGetValue!=null) ? viewmodelWallpapersGetValue.isEmpty() : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(mboundView1IsEmpty) {
                  dirtyFlags |= 0x10L;
        }
        else {
                  dirtyFlags |= 0x8L;
        }
      }

        // read viewmodel.wallpapers.getValue().isEmpty() ? View.VISIBLE : View.GONE
        mboundView1VISIBLEGONE = ((mboundView1IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: an empty list makes the layout VISIBLE, while a list of two wallpapers gives
      // GONE, and so does a null view model, null LiveData or null value, since each leaves
      // isEmpty false.
      this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.wallpapers
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.wallpapers.getValue().isEmpty() ? View.VISIBLE : View.GONE, not empty
      flag 4 (0x10L): viewmodel.wallpapers.getValue().isEmpty() ? View.VISIBLE : View.GONE, empty
    flag mapping end*/
}
