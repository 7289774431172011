package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab;

import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IconVM_Factory implements Factory<IconVM> {
  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private IconVM_Factory(Provider<IconRepository> iconRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public IconVM get() {
    return newInstance(iconRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static IconVM_Factory create(Provider<IconRepository> iconRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new IconVM_Factory(iconRepositoryProvider, categoryRepositoryProvider);
  }

  public static IconVM newInstance(IconRepository iconRepository,
      CategoryRepository categoryRepository) {
    return new IconVM(iconRepository, categoryRepository);
  }
}
