package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize;

/** Hilt entry point that injects a {@link ControlCustomizeFragment}. */
public interface ControlCustomizeFragment_GeneratedInjector {
  /**
   * Fills the injected members of the fragment instance passed in.
   */
  void injectControlCustomizeFragment(ControlCustomizeFragment controlCustomizeFragment);
}
