package com.dranora.ads.ui.language;

/**
 * The fragment component exposes this to inject members into a DranoraLanguageFragment.
 */
public interface DranoraLanguageFragment_GeneratedInjector {
  void injectFragment(DranoraLanguageFragment fragment);
}
