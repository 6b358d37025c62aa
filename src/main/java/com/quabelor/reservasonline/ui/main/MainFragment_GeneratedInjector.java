/*
 * Declares the single method through which a MainFragment instance is handed over for injection.
 */
package com.quabelor.reservasonline.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
