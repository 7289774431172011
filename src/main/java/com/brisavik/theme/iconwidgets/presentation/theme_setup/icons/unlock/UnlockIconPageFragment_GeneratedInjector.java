/*
 * Hilt entry point that injects the dependencies of an UnlockIconPageFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

public interface UnlockIconPageFragment_GeneratedInjector {
  void injectUnlockIconPageFragment(UnlockIconPageFragment unlockIconPageFragment);
}
