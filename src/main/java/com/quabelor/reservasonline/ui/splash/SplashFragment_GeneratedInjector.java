/*
 * Declares a one-method hook that takes a SplashFragment to inject its dependencies into.
 */
package com.quabelor.reservasonline.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
