package com.dranora.ads.ui.onboarding;

/**
 * The fragment component exposes this to inject members into a OnboardingPageFragment.
 */
public interface OnboardingPageFragment_GeneratedInjector {
  void injectFragment(OnboardingPageFragment fragment);
}
