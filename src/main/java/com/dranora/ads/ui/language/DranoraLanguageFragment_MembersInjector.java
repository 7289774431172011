/*
 * Sets the two injected fields of DranoraLanguageFragment from providers, with one get call per
 * field each time injectMembers runs. create is the only way to build an instance. Each static
 * inject method writes a single field, so it can also be called on its own.
 */
package com.dranora.ads.ui.language;

import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraLanguageFragment_MembersInjector implements MembersInjector<DranoraLanguageFragment> {
  private final Provider<DranoraLanguageInterface> languageInterfaceProvider;

  private final Provider<PreferenceHelper> prefProvider;

  private DranoraLanguageFragment_MembersInjector(Provider<DranoraLanguageInterface> languageInterfaceProvider, Provider<PreferenceHelper> prefProvider) {
    this.languageInterfaceProvider = languageInterfaceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(DranoraLanguageFragment instance) {
    // Order follows the field declarations: the interface, then pref.
    injectLanguageInterface(instance, languageInterfaceProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static MembersInjector<DranoraLanguageFragment> create(Provider<DranoraLanguageInterface> languageInterfaceProvider, Provider<PreferenceHelper> prefProvider) {
    return new DranoraLanguageFragment_MembersInjector(languageInterfaceProvider, prefProvider);
  }

  public static void injectLanguageInterface(DranoraLanguageFragment instance, DranoraLanguageInterface languageInterface) {
    // Writes the field directly, which works because a lateinit property's backing field is as
    // visible as its setter.
    instance.languageInterface = languageInterface;
  }

  public static void injectPref(DranoraLanguageFragment instance, PreferenceHelper pref) {
    instance.pref = pref;
  }
}
