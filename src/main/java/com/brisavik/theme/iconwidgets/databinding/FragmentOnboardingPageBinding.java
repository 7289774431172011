/*
 * Exposes eleven views of the fragment_onboarding_page layout as final fields, among them three
 * dot indicators, a Lottie animation and a native ad container. It also provides static factories
 * that inflate the layout or wrap an existing root. Every factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_onboarding_page.
 * The constructor just stores the views in the order the subclass passes them.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brisavik.theme.iconwidgets.R;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * Views of fragment_onboarding_page.
 */
public abstract class FragmentOnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * The dots are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGradientTop;

  @NonNull
  public final ImageView ivTextInBottom;

  @NonNull
  public final ImageView ivTextInTop;

  /**
   * LottieAnimationView comes from the Lottie library, which must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final TextView tvSwipe;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. Swapping two
   * arguments of the same type, such as two of the ImageViews, would still compile and bind the
   * wrong view.
   */
  protected FragmentOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, View dot1, View dot2, View dot3, ImageView imageView, ImageView ivGradientTop, ImageView ivTextInBottom, ImageView ivTextInTop, LottieAnimationView lottieAnimationView, NativeAdViewContainer nativeAdViewContainer, TextView tvSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.imageView = imageView;
    this.ivGradientTop = ivGradientTop;
    this.ivTextInBottom = ivTextInBottom;
    this.ivTextInTop = ivTextInTop;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.tvSwipe = tvSwipe;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is never attached, and its root gets no layout params from a container.
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_onboarding_page. The runtime's binding for
    // that layout id is cast to this abstract type.
    return (FragmentOnboardingPageBinding)bind(component, view, R.layout.fragment_onboarding_page);
  }
}
