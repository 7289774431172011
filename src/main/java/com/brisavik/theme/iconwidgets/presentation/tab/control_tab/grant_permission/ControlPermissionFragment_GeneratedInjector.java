/*
 * Declares the single method that supplies a ControlPermissionFragment with its injected
 * dependencies.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.grant_permission;

public interface ControlPermissionFragment_GeneratedInjector {
  void injectControlPermissionFragment(ControlPermissionFragment controlPermissionFragment);
}
