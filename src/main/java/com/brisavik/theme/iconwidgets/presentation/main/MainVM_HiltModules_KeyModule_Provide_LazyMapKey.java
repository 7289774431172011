/*
 * Holds MainVM's fully qualified name as the string form of the class key used by KeyModule.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public final class MainVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static field typed MainVM keeps the class referenced; nothing in this code assigns it.
   */
  static MainVM keepFieldType;

  /**
   * Must match MainVM's fully qualified name, the same string used in the Binds key holder.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.main.MainVM";
}
