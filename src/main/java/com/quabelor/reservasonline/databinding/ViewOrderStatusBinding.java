/*
 * Gives typed access to the three child views of the view_order_status layout under a
 * ConstraintLayout root: a button, a RecyclerView and a text view. Inflation hands the root to
 * bind, which resolves the ids in order. Bind returns a binding only when all three are present;
 * otherwise it throws with the first absent id's name.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class ViewOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final TextView tvCompletedOrder;

  private ViewOrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvOrderStatus, @NonNull TextView tvCompletedOrder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvOrderStatus = rvOrderStatus;
    this.tvCompletedOrder = tvCompletedOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; adding it to parent
    // afterwards needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // When several views are absent, the exception names the earliest in this order: btnCancel,
      // then rv_order_status, then tv_completed_order.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_completed_order;
      TextView tvCompletedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOrder == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a wrong root class throws
      // ClassCastException rather than the missing-view error.
      return new ViewOrderStatusBinding((ConstraintLayout) rootView, btnCancel, rvOrderStatus,
          tvCompletedOrder);
    }
    // The id left by the failed lookup becomes its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
