package com.brisavik.theme.iconwidgets.presentation.setting;

/** Hilt entry point that injects a {@link RatingDialog}. */
public interface RatingDialog_GeneratedInjector {
  /**
   * Fills the injected members of the dialog instance passed in.
   */
  void injectRatingDialog(RatingDialog ratingDialog);
}
