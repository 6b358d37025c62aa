/*
 * Holds direct references to the seven child views of one item_component layout: two ImageButtons
 * and five TextViews under a ConstraintLayout root. Instances come only from bind, called on an
 * existing row view or through inflate, which creates the row first. Every field is resolved and
 * non-null before the private constructor runs. The first missing id stops the lookups and is
 * reported in a NullPointerException.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class ItemComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberLabel;

  /**
   * Private, so each instance has been through the checks in bind.
   */
  private ItemComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibDelete,
      @NonNull ImageButton ibEdit, @NonNull TextView tvCode, @NonNull TextView tvDescription,
      @NonNull TextView tvQuantity, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvReservationNumberLabel) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.ibEdit = ibEdit;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberLabel = tvReservationNumberLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the row's own root; with
    // attachToParent true, a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, so ids such as tv_code and tv_description, which the material
   * item layout also uses, resolve only within this row.
   */
  @NonNull
  public static ItemComponentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_edit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Example: with the first five views present and tv_reservation_number absent, id stays
      // R.id.tv_reservation_number. The last lookup is skipped and the message names that id.
      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number_label;
      TextView tvReservationNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumberLabel == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemComponentBinding((ConstraintLayout) rootView, ibDelete, ibEdit, tvCode,
          tvDescription, tvQuantity, tvReservationNumber, tvReservationNumberLabel);
    }
    // Turns the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
