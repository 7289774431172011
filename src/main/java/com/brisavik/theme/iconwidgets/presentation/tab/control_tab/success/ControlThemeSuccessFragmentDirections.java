/*
 * Builds two argument-free navigation actions from the theme success screen: one back to control
 * setup and one to the main screen. Each wraps a fixed action resource id.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

public class ControlThemeSuccessFragmentDirections {
  private ControlThemeSuccessFragmentDirections() {
  }

  public static NavDirections actionControlThemeSuccessFragmentToControlSetupFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlThemeSuccessFragment_to_controlSetupFragment);
  }

  public static NavDirections actionControlThemeSuccessFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlThemeSuccessFragment_to_mainFragment);
  }
}
