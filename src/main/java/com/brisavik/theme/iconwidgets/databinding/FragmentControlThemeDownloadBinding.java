/*
 * Connects the fragment_control_theme_download layout to typed view fields. inflate builds the
 * tree without attaching it, adds it to the parent only when asked, and hands the root to bind.
 * bind checks four children by id, in order. The first child that is missing ends the lookup with
 * a NullPointerException naming its resource. Otherwise it wraps the root, cast to SafeAreaView,
 * together with the four views.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

public final class FragmentControlThemeDownloadBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all four lookups succeed, so no field is null.
   */
  private FragmentControlThemeDownloadBinding(@NonNull SafeAreaView rootView,
      @NonNull FrameLayout btnBack, @NonNull ConstraintLayout ctToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ctToolbar = ctToolbar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlThemeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlThemeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, which is what
    // bind expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_control_theme_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlThemeDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set; for example, a missing recyclerView reports
    // that name, and tvTitle is never checked.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ctToolbar;
      ConstraintLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a SafeAreaView.
      return new FragmentControlThemeDownloadBinding((SafeAreaView) rootView, btnBack, ctToolbar,
          recyclerView, tvTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
