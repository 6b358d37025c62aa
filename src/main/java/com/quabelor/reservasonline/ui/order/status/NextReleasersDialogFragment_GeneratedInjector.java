/*
 * Declares the entry point Dagger calls to inject a NextReleasersDialogFragment's fields.
 */
package com.quabelor.reservasonline.ui.order.status;

public interface NextReleasersDialogFragment_GeneratedInjector {
  void injectNextReleasersDialogFragment(NextReleasersDialogFragment nextReleasersDialogFragment);
}
