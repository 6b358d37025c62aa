/*
 * Declares the call used to inject an AddMaterialDialogFragment's dependencies.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

public interface AddMaterialDialogFragment_GeneratedInjector {
  void injectAddMaterialDialogFragment(AddMaterialDialogFragment addMaterialDialogFragment);
}
