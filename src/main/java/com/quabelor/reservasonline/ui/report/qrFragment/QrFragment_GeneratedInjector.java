/*
 * Declares the call the dependency graph uses to inject a QrFragment.
 */
package com.quabelor.reservasonline.ui.report.qrFragment;

public interface QrFragment_GeneratedInjector {
  void injectQrFragment(QrFragment qrFragment);
}
