/*
 * Gives typed access to the single banner ad container of fragment_splash, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up the container among
 * the root's descendants and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.dranora.ads.view.BannerAdViewContainer;

/**
 * Views of fragment_splash: the banner ad container.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdViewContainer bannerAdViewContainer;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull BannerAdViewContainer bannerAdViewContainer) {
    this.rootView = rootView;
    this.bannerAdViewContainer = bannerAdViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached below when asked, and passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before the search so the error path below can report this id.
      id = R.id.bannerAdViewContainer;
      // The search skips rootView itself and covers only its descendants.
      BannerAdViewContainer bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentSplashBinding((FrameLayout) rootView, bannerAdViewContainer);
    }
    // The resource name makes the exception message readable, for example ending in
    // id/bannerAdViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
