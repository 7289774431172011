package com.dranora.ads.ui.welcome_back;

/**
 * The fragment component exposes this to inject members into a DranoraWelcomeBackFragment.
 */
public interface DranoraWelcomeBackFragment_GeneratedInjector {
  void injectFragment(DranoraWelcomeBackFragment fragment);
}
