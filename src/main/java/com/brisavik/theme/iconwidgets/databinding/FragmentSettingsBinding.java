/*
 * Holds the views of fragment_settings, whose root is a SafeAreaView, and builds them without the
 * data binding runtime. inflate creates the tree and hands it to bind. bind looks up each of the
 * eight required child views by id and, when all are present, calls the private constructor. If
 * any view is absent, the lookup stops at the first missing id in field order and a
 * NullPointerException names it.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

/**
 * Views of fragment_settings: back button, language row and the settings entries.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as SafeAreaView because bind casts the
   * root to that class.
   */
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvDisplayLanguage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfService;

  private FragmentSettingsBinding(@NonNull SafeAreaView rootView, @NonNull FrameLayout btnBack, @NonNull LinearLayout llLanguage, @NonNull TextView tvDisplayLanguage, @NonNull TextView tvShare, @NonNull TextView tvRating, @NonNull TextView tvFeedback, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfService) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llLanguage = llLanguage;
    this.tvDisplayLanguage = tvDisplayLanguage;
    this.tvShare = tvShare;
    this.tvRating = tvRating;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching the view. Attaching happens
    // below only on request. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every exit from this labeled block by break falls through to the throw below. The only other
    // exit is the return inside it.
    missingId: {
      // id is assigned before each search, so after a break it still holds the view that was not
      // found.
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.tvDisplayLanguage;
      TextView tvDisplayLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayLanguage == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      TextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a SafeAreaView.
      return new FragmentSettingsBinding((SafeAreaView) rootView, btnBack, llLanguage, tvDisplayLanguage, tvShare, tvRating, tvFeedback, tvPrivacyPolicy, tvTermsOfService);
    }
    // getResourceName turns the numeric id into its full package:id/entry name. A missing
    // tvRating, for example, gives a message ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
