package com.dranora.ads.ui.onboarding;

/**
 * The fragment component exposes this to inject members into a OnboardingNativeFullFragment.
 */
public interface OnboardingNativeFullFragment_GeneratedInjector {
  void injectFragment(OnboardingNativeFullFragment fragment);
}
