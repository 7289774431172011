package com.brisavik.theme.iconwidgets.presentation.tab.control_tab;

/** Hilt entry point that injects a {@link ControlTabFragment}. */
public interface ControlTabFragment_GeneratedInjector {
  /**
   * Fills the injected members of the fragment instance passed in.
   */
  void injectControlTabFragment(ControlTabFragment controlTabFragment);
}
