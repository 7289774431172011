package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class WidgetPreviewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetPreviewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetPreviewVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WidgetPreviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetPreviewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
