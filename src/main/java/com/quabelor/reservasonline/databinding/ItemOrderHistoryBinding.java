/*
 * Wraps an inflated item_order_history row so callers reach its status image and four text views
 * through typed fields instead of repeated lookups. Both inflate overloads lead into bind. bind
 * finds each child by id, casts the root to ConstraintLayout, and fails at once with a
 * NullPointerException that names the first id it could not find. The constructor is private, so
 * bind is the only way an instance is created.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for one item_order_history row.
 */
public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgColorStatus;

  @NonNull
  public final TextView tvApproveDate;

  @NonNull
  public final TextView tvApproverName;

  @NonNull
  public final TextView tvReleaseCode;

  @NonNull
  public final TextView tvReleaseStrategyCode;

  /**
   * Private, so every instance comes from bind with each view already found.
   */
  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgColorStatus, @NonNull TextView tvApproveDate,
      @NonNull TextView tvApproverName, @NonNull TextView tvReleaseCode,
      @NonNull TextView tvReleaseStrategyCode) {
    this.rootView = rootView;
    this.imgColorStatus = imgColorStatus;
    this.tvApproveDate = tvApproveDate;
    this.tvApproverName = tvApproverName;
    this.tvReleaseCode = tvReleaseCode;
    this.tvReleaseStrategyCode = tvReleaseStrategyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root tag's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so parent still shapes the layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order. If several ids are absent, only the first one checked here is
      // reported.
      id = R.id.img_color_status;
      ImageView imgColorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgColorStatus == null) {
        break missingId;
      }

      id = R.id.tv_approve_date;
      TextView tvApproveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveDate == null) {
        break missingId;
      }

      id = R.id.tv_approver_name;
      TextView tvApproverName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproverName == null) {
        break missingId;
      }

      id = R.id.tv_release_code;
      TextView tvReleaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCode == null) {
        break missingId;
      }

      id = R.id.tv_release_strategy_code;
      TextView tvReleaseStrategyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseStrategyCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, imgColorStatus, tvApproveDate,
          tvApproverName, tvReleaseCode, tvReleaseStrategyCode);
    }
    // Reaching here means a break fired, so id holds the missing view's resource id.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
