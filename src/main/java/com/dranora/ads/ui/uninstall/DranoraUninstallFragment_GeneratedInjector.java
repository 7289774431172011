package com.dranora.ads.ui.uninstall;

/**
 * The fragment component exposes this to inject members into a DranoraUninstallFragment.
 */
public interface DranoraUninstallFragment_GeneratedInjector {
  void injectFragment(DranoraUninstallFragment fragment);
}
