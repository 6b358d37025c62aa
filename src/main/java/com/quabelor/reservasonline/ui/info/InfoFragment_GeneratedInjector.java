/*
 * Declares the single method through which an InfoFragment instance is handed over for injection.
 */
package com.quabelor.reservasonline.ui.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
