/*
 * Binds an inflated item_who_can_approve row to three typed text views. Inflation creates the
 * view, then bind looks up tv_email_nr, tv_releasecode_nr and tv_user_nr in that order. It casts
 * the root to ConstraintLayout and throws a NullPointerException naming the first id it could not
 * find.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for one item_who_can_approve row.
 */
public final class ItemWhoCanApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmailNr;

  @NonNull
  public final TextView tvReleasecodeNr;

  @NonNull
  public final TextView tvUserNr;

  /**
   * Private, so bind is the only source of instances and all three fields are non-null.
   */
  private ItemWhoCanApproveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEmailNr,
      @NonNull TextView tvReleasecodeNr, @NonNull TextView tvUserNr) {
    this.rootView = rootView;
    this.tvEmailNr = tvEmailNr;
    this.tvReleasecodeNr = tvReleasecodeNr;
    this.tvUserNr = tvUserNr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCanApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCanApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attachment, when requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_who_can_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCanApproveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_email_nr;
      TextView tvEmailNr = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNr == null) {
        break missingId;
      }

      id = R.id.tv_releasecode_nr;
      TextView tvReleasecodeNr = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasecodeNr == null) {
        break missingId;
      }

      id = R.id.tv_user_nr;
      TextView tvUserNr = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemWhoCanApproveBinding((ConstraintLayout) rootView, tvEmailNr, tvReleasecodeNr,
          tvUserNr);
    }
    // id is the last value assigned before the break. For example, it is tv_releasecode_nr when
    // tv_email_nr was found but tv_releasecode_nr was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
