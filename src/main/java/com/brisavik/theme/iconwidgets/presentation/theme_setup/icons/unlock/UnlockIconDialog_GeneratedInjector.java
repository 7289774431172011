/*
 * Hilt entry point that injects the dependencies of an UnlockIconDialog instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

public interface UnlockIconDialog_GeneratedInjector {
  void injectUnlockIconDialog(UnlockIconDialog unlockIconDialog);
}
