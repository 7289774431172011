package com.brisavik.theme.iconwidgets.presentation.setting;

/** Hilt entry point that injects a {@link SettingFragment}. */
public interface SettingFragment_GeneratedInjector {
  /**
   * Fills the injected members of the fragment instance passed in.
   */
  void injectSettingFragment(SettingFragment settingFragment);
}
