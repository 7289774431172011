/*
 * Declares a single method that takes a SplashActivity to inject.
 */
package com.brisavik.theme.iconwidgets.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
