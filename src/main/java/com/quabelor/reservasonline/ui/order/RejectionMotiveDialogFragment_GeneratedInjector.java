/*
 * Declares a single method that receives a RejectionMotiveDialogFragment for injection.
 */
package com.quabelor.reservasonline.ui.order;

public interface RejectionMotiveDialogFragment_GeneratedInjector {
  void injectRejectionMotiveDialogFragment(RejectionMotiveDialogFragment rejectionMotiveDialogFragment);
}
