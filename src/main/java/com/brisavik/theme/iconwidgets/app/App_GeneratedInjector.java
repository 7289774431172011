package com.brisavik.theme.iconwidgets.app;

/**
 * The singleton component exposes this to inject members into the App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
