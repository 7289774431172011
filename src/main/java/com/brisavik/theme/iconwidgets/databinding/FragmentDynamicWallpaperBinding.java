/*
 * Wraps a root ConstraintLayout that holds a TabLayout and a ViewPager2, built either by inflating
 * the layout or by finding both children in an existing view. Both inflate overloads end in bind,
 * which fails at once if either child id is absent.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisavik.theme.iconwidgets.R;

/**
 * A view binding class for the layout file fragment_dynamic_wallpaper.xml.
 * <p>
 * To get an instance of this class, call {@link FragmentDynamicWallpaperBinding#inflate(LayoutInflater)}
 * or {@link FragmentDynamicWallpaperBinding#inflate(LayoutInflater, ViewGroup, boolean)} as is
 * appropriate.
 * Alternatively, use {@link FragmentDynamicWallpaperBinding#bind(View)} to get a binding object for
 * a View instance that has already been inflated.
 */
public final class FragmentDynamicWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentDynamicWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; with attachToParent true the
    // view is added by addView afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicWallpaperBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing child;
    // tabLayout is checked before viewPager2.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentDynamicWallpaperBinding((ConstraintLayout) rootView, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message carries the resource name
    // of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
