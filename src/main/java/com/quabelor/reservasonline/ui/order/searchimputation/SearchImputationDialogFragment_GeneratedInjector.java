/*
 * Declares the entry point Dagger calls to fill a SearchImputationDialogFragment's injected
 * fields.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

public interface SearchImputationDialogFragment_GeneratedInjector {
  void injectSearchImputationDialogFragment(SearchImputationDialogFragment searchImputationDialogFragment);
}
