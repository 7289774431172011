/*
 * Holds the views of the welcome-back screen: a SafeAreaView root, a TextView OK button and a
 * NativeAdViewContainer. The inflate overloads create the layout and pass it to bind. bind finds
 * each child by id, button first and then the ad container, and throws at the first one missing. A
 * returned binding therefore carries all three views.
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
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * Views of fragment_welcome_back: the OK button and the native ad container.
 */
public final class FragmentWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  /**
   * Called only by bind after both children are found, so both public fields are non-null.
   */
  private FragmentWelcomeBackBinding(@NonNull SafeAreaView rootView, @NonNull TextView btnOk, @NonNull NativeAdViewContainer nativeAdViewContainer) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.nativeAdViewContainer = nativeAdViewContainer;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches with addView. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only once btnOk exists, so the error names the first missing view in this order.
      id = R.id.nativeAdViewContainer;
      NativeAdViewContainer nativeAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewContainer == null) {
        break missingId;
      }

      // The root is cast to SafeAreaView; any other root type throws ClassCastException.
      return new FragmentWelcomeBackBinding((SafeAreaView) rootView, btnOk, nativeAdViewContainer);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
