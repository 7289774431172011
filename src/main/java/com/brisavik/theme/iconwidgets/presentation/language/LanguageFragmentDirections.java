/*
 * Supplies the navigation action from the language screen to the main screen. The action carries
 * no arguments, only its id.
 */
package com.brisavik.theme.iconwidgets.presentation.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  public static NavDirections actionLanguageFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_mainFragment);
  }
}
