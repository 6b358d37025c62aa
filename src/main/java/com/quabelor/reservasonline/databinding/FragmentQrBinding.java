/*
 * Binds the fragment_qr layout: inflate creates the tree and hands the root to bind, which looks
 * up four child views by id and passes them to the private constructor. The root itself is also
 * exposed as frameLayout2, so getRoot and that field refer to the same ConstraintLayout. The first
 * id not found ends binding with a NullPointerException that names it.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class FragmentQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseQr;

  /**
   * Typed as ImageView, so Button-specific methods are not available on it.
   */
  @NonNull
  public final ImageView btnShare;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvOrderId;

  private FragmentQrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCloseQr,
      @NonNull ImageView btnShare, @NonNull ConstraintLayout frameLayout2,
      @NonNull ImageView imgQr, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnCloseQr = btnCloseQr;
    this.btnShare = btnShare;
    this.frameLayout2 = frameLayout2;
    this.imgQr = imgQr;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close_qr;
      Button btnCloseQr = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseQr == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not updated, and the cast to
      // ConstraintLayout happens before img_qr is checked; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new FragmentQrBinding((ConstraintLayout) rootView, btnCloseQr, btnShare, frameLayout2,
          imgQr, tvOrderId);
    }
    // For example, a layout without tv_orderId reaches here with id equal to R.id.tv_orderId after
    // the other three lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
