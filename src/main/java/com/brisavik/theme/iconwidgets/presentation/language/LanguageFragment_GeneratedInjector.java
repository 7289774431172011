/*
 * Declares the hook through which Hilt injects fields into LanguageFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
