/*
 * Declares the call the dependency graph uses to inject a SelectMaterialFragment.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

public interface SelectMaterialFragment_GeneratedInjector {
  void injectSelectMaterialFragment(SelectMaterialFragment selectMaterialFragment);
}
