/*
 * Binds fragment_uninstall, a SafeAreaView root with a message text and two button texts. inflate
 * builds the tree and passes it to bind. bind looks up the keep button, the uninstall button and
 * the message in that order. The first view that is missing stops the search and is reported in a
 * NullPointerException by its resource name.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

/**
 * Views of fragment_uninstall: the message and the keep and uninstall buttons.
 */
public final class FragmentUninstallBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final TextView btnUninstall;

  @NonNull
  public final TextView tvMessage;

  private FragmentUninstallBinding(@NonNull SafeAreaView rootView, @NonNull TextView btnKeep, @NonNull TextView btnUninstall, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnKeep = btnKeep;
    this.btnUninstall = btnUninstall;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    // Returns the SafeAreaView passed to bind as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. The view is attached below when asked,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUninstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id first lets the error path report exactly which view was missing. btnKeep is
      // checked first.
      id = R.id.btnKeep;
      // The lookup covers the root's descendants only.
      TextView btnKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnKeep == null) {
        break missingId;
      }

      id = R.id.btnUninstall;
      TextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Built only after all three views were found. The root must be a SafeAreaView, or the cast
      // throws.
      return new FragmentUninstallBinding((SafeAreaView) rootView, btnKeep, btnUninstall, tvMessage);
    }
    // getResourceName gives a name such as package:id/tvMessage for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
