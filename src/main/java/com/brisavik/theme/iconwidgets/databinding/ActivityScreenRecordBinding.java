/*
 * View binding for the activity_screen_record layout, whose root is a RelativeLayout and which
 * exposes no child views. inflate creates the view, adds it to a parent when asked, and passes it
 * to bind, which only wraps the root.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisavik.theme.iconwidgets.R;

public final class ActivityScreenRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityScreenRecordBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind wraps the layout root itself; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_screen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenRecordBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityScreenRecordBinding((RelativeLayout) rootView);
  }
}
