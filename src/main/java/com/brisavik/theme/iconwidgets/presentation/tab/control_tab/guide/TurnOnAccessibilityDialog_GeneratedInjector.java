package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide;

public interface TurnOnAccessibilityDialog_GeneratedInjector {
  void injectTurnOnAccessibilityDialog(TurnOnAccessibilityDialog turnOnAccessibilityDialog);
}
