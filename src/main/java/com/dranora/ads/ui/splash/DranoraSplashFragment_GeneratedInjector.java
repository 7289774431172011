package com.dranora.ads.ui.splash;

/**
 * The fragment component exposes this to inject members into a DranoraSplashFragment.
 */
public interface DranoraSplashFragment_GeneratedInjector {
  void injectFragment(DranoraSplashFragment fragment);
}
