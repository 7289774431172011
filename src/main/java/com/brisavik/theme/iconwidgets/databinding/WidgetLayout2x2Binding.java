/*
 * Wraps an inflated widget_layout_2x2 layout whose FrameLayout root holds one required ImageView,
 * imgWidget. Both inflate overloads go through bind, which throws NullPointerException naming the
 * id if imgWidget is absent.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class WidgetLayout2x2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWidget;

  @NonNull
  public final FrameLayout root;

  private WidgetLayout2x2Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgWidget,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.imgWidget = imgWidget;
    // root and rootView refer to the same FrameLayout, the layout root stored under two names.
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked, so passing true with a
    // null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.widget_layout_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2x2Binding bind(@NonNull View rootView) {
    int id = R.id.imgWidget;
    ImageView imgWidget = ViewBindings.findChildViewById(rootView, id);
    if (imgWidget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the layout root is not a FrameLayout, this cast throws ClassCastException after imgWidget
    // has already been found.
    FrameLayout root = (FrameLayout) rootView;

    return new WidgetLayout2x2Binding((FrameLayout) rootView, imgWidget, root);
  }
}
