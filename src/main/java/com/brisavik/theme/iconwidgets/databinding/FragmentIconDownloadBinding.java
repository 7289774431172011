/*
 * Binds the fragment_icon_download layout to typed fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up four required child views by id and builds the
 * binding, or fails with the resource name of the first view it cannot find. The root must be a
 * SafeAreaView, which getRoot returns.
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

public final class FragmentIconDownloadBinding implements ViewBinding {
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

  private FragmentIconDownloadBinding(@NonNull SafeAreaView rootView, @NonNull FrameLayout btnBack,
      @NonNull ConstraintLayout ctToolbar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle) {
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
  public static FragmentIconDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters and the call
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_icon_download, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up. When a lookup returns null, the break leaves the
    // block with that id still set for the error message. Lookups run btnBack, ctToolbar,
    // recyclerView, tvTitle, so only the first missing view is reported.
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

      // Throws ClassCastException if the bound view is not a SafeAreaView, even when all four
      // children were found.
      return new FragmentIconDownloadBinding((SafeAreaView) rootView, btnBack, ctToolbar,
          recyclerView, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, e.g. package:id/tvTitle when the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
