/*
 * Builds the NavDirections for the action_settingFragment_to_languageFragment navigation action;
 * the action carries only its id and no arguments.
 */
package com.brisavik.theme.iconwidgets.presentation.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections actionSettingFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment);
  }
}
