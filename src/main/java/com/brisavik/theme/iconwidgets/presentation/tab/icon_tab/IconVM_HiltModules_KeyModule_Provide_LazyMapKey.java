/*
 * Holds IconVM's fully qualified name as the lazy key for the key-set entry. The static field's
 * type links this class to IconVM.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IconVM.class
)
public final class IconVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static IconVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM";
}
