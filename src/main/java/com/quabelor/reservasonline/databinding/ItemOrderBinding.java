/*
 * Binds one item_order row, rooted at a ConstraintLayout, to five typed text view fields. inflate
 * inflates the row without attaching, optionally adds it to the parent and hands it to bind. bind
 * finds each child by id and builds the binding only if all are present, otherwise throwing
 * NullPointerException with the missing id's name. The three-argument inflate takes the parent the
 * row will live in, so the row's layout params come from that parent.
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
 * Binding for one item_order row.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRequiredDate;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberLabel;

  /**
   * Private, so bind, after all five lookups succeed, is the only caller.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCenter,
      @NonNull TextView tvDescription, @NonNull TextView tvRequiredDate,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvReservationNumberLabel) {
    this.rootView = rootView;
    this.tvCenter = tvCenter;
    this.tvDescription = tvDescription;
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
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_ attributes, such as its width and height, are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Attaching is done here, not by inflate, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // If tv_required_date and tv_reservation_number_label were both absent, the block exits at
    // tv_required_date and the label is never looked up.
    missingId: {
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemOrderBinding((ConstraintLayout) rootView, tvCenter, tvDescription,
          tvRequiredDate, tvReservationNumber, tvReservationNumberLabel);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
