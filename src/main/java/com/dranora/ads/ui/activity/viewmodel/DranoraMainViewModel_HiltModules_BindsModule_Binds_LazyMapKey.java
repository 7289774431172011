package com.dranora.ads.ui.activity.viewmodel;

/**
 * This must stay equal to DranoraMainViewModel's fully qualified name, or the key lookup misses.
 */
public final class DranoraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DranoraMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel";
}
