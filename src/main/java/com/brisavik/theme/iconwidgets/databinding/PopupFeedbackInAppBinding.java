/*
 * Gives typed access to popup_feedback_in_app, exposing the send button text as btnSend and the
 * input field as edtFeedback. It has no model. Every inflate and bind overload resolves to that
 * layout id, and the component-free ones pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

/**
 * Root of popup_feedback_in_app.
 */
public abstract class PopupFeedbackInAppBinding extends ViewDataBinding {
  /**
   * The send control, set once in the constructor from the subclass's lookup.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * The feedback input field, also fixed at construction and readable by any holder of the
   * binding.
   */
  @NonNull
  public final EditText edtFeedback;

  /**
   * Both views must be found before this runs, because the fields are final and set only here.
   */
  protected PopupFeedbackInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText edtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtFeedback = edtFeedback;
  }

  @NonNull
  public static PopupFeedbackInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on: true adds the popup to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackInAppBinding>inflateInternal(inflater, R.layout.popup_feedback_in_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view for the caller to place.
    return ViewDataBinding.<PopupFeedbackInAppBinding>inflateInternal(inflater, R.layout.popup_feedback_in_app, null, false, component);
  }

  @NonNull
  public static PopupFeedbackInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackInAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the view as an inflated popup_feedback_in_app root and casts the result to this type.
    return (PopupFeedbackInAppBinding)bind(component, view, R.layout.popup_feedback_in_app);
  }
}
