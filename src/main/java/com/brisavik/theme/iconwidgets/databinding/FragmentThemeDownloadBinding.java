/*
 * Binds fragment_theme_download, whose root is a SafeAreaView, to a back button and a
 * RecyclerView. inflate builds the tree and delegates to bind. bind finds both children by id in
 * field order, and the first one that is missing aborts with a NullPointerException carrying its
 * resource name.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

/**
 * Views of fragment_theme_download: back button and the downloaded themes list.
 */
public final class FragmentThemeDownloadBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentThemeDownloadBinding(@NonNull SafeAreaView rootView, @NonNull FrameLayout btnBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    // Returns the SafeAreaView that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentThemeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. It is attached in the step below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_theme_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the failure message names the right view. btnBack is
      // checked first.
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Reached only if btnBack was found. A missing recyclerView is reported by its own id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SafeAreaView.
      return new FragmentThemeDownloadBinding((SafeAreaView) rootView, btnBack, recyclerView);
    }
    // Turns the id into a name like package:id/recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
