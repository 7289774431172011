package com.dranora.ads.ui.onboarding;

/**
 * The fragment component exposes this to inject members into a DranoraOnboardingFragment.
 */
public interface DranoraOnboardingFragment_GeneratedInjector {
  void injectFragment(DranoraOnboardingFragment fragment);
}
