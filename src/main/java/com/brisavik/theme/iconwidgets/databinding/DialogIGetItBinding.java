/*
 * Holds the views of dialog_i_get_it, a root ConstraintLayout with a button text view, a
 * guideline, a Lottie animation view and a content TextView, using view binding with no data
 * binding. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when every lookup succeeds. The first id that finds nothing is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brisavik.theme.iconwidgets.R;

public final class DialogIGetItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnIGetIt;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvContent;

  private DialogIGetItBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnIGetIt, @NonNull Guideline guideLine,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnIGetIt = btnIGetIt;
    this.guideLine = guideLine;
    this.lottieAnimationView = lottieAnimationView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIGetItBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIGetItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_i_get_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIGetItBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the labelled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.btnIGetIt;
      AppCompatTextView btnIGetIt = ViewBindings.findChildViewById(rootView, id);
      if (btnIGetIt == null) {
        // Leaving the labelled block skips the constructor and falls through to the error path
        // with id still set.
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogIGetItBinding((ConstraintLayout) rootView, btnIGetIt, guideLine,
          lottieAnimationView, tvContent);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
