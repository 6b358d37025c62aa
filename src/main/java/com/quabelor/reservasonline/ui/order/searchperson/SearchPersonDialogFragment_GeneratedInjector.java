/*
 * Declares the entry point Dagger calls to inject a SearchPersonDialogFragment's fields.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

public interface SearchPersonDialogFragment_GeneratedInjector {
  void injectSearchPersonDialogFragment(SearchPersonDialogFragment searchPersonDialogFragment);
}
