/*
 * Gives typed access to the nine child views of an inflated item_selectable_order row: a QR
 * button, a selection checkbox and seven text views. inflate builds the view and passes it to
 * bind. bind resolves each id in a fixed order, casts the root to ConstraintLayout, and throws a
 * NullPointerException naming the first id not found. Because the constructor is private, every
 * instance holds non-null views for all fields.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for one item_selectable_order row.
 */
public final class ItemSelectableOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGenerateQr;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequiredDate;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberLabel;

  /**
   * Argument order matches the lookup order in bind. Swapping two TextView arguments still
   * compiles but would wire views to the wrong fields.
   */
  private ItemSelectableOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGenerateQr, @NonNull CheckBox cbSelected, @NonNull TextView tvApplicant,
      @NonNull TextView tvCenter, @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvRequiredDate, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvReservationNumberLabel) {
    this.rootView = rootView;
    this.btnGenerateQr = btnGenerateQr;
    this.cbSelected = cbSelected;
    this.tvApplicant = tvApplicant;
    this.tvCenter = tvCenter;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvRequiredDate = tvRequiredDate;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberLabel = tvReservationNumberLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: with no parent, the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from parent. Attachment is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selectable_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_generate_qr;
      // The generic result is assigned to a Button with no check of its kind, so an id on a
      // different widget type fails with ClassCastException rather than the missing-view error.
      Button btnGenerateQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQr == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_required_date;
      TextView tvRequiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredDate == null) {
        break missingId;
      }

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

      // The root itself must be a ConstraintLayout; otherwise the cast throws even when all nine
      // children were found.
      return new ItemSelectableOrderBinding((ConstraintLayout) rootView, btnGenerateQr, cbSelected,
          tvApplicant, tvCenter, tvDescription, tvPrice, tvRequiredDate, tvReservationNumber,
          tvReservationNumberLabel);
    }
    // Only the first missing id is named. For example, if btn_generate_qr and tv_price are both
    // absent, the message names btn_generate_qr, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
