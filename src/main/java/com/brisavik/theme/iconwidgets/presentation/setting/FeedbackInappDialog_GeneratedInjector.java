package com.brisavik.theme.iconwidgets.presentation.setting;

/** Hilt entry point that injects a {@link FeedbackInappDialog}. */
public interface FeedbackInappDialog_GeneratedInjector {
  /**
   * Fills the injected members of the dialog instance passed in.
   */
  void injectFeedbackInappDialog(FeedbackInappDialog feedbackInappDialog);
}
