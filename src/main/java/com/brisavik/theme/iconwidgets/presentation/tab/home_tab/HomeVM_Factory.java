/*
 * Supplies HomeVM instances to Dagger from two repository providers. create wraps the providers
 * once. Each get call then pulls one CategoryRepository and one ThemeRepository and passes them to
 * newInstance. newInstance calls the HomeVM constructor directly.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private HomeVM_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public HomeVM get() {
    // Providers are queried on every call, in category-then-theme order, and a new HomeVM is
    // constructed each time; whether the repositories are shared depends on what the providers
    // return.
    return newInstance(categoryRepositoryProvider.get(), themeRepositoryProvider.get());
  }

  public static HomeVM_Factory create(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new HomeVM_Factory(categoryRepositoryProvider, themeRepositoryProvider);
  }

  // Lets callers build a HomeVM from repositories they already hold, without going through
  // providers.
  public static HomeVM newInstance(CategoryRepository categoryRepository,
      ThemeRepository themeRepository) {
    return new HomeVM(categoryRepository, themeRepository);
  }
}
