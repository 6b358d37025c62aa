/*
 * Holds direct references to the six child views of one item_material layout: one ImageButton and
 * five TextViews under a ConstraintLayout root. Instances come only from bind, which callers use
 * directly on a row view or reach through inflate. bind checks the six ids in a fixed order, and
 * the first one missing is reported in a NullPointerException. A returned object therefore always
 * has every field set.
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

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibFavorite;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockLabel;

  /**
   * Private, so every instance holds views already confirmed by bind.
   */
  private ItemMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibFavorite, @NonNull TextView tvCode, @NonNull TextView tvDescription,
      @NonNull TextView tvPrice, @NonNull TextView tvStock, @NonNull TextView tvStockLabel) {
    this.rootView = rootView;
    this.ibFavorite = ibFavorite;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvStockLabel = tvStockLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the row root; attachment follows only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // Each lookup searches below rootView, so ids shared with other item layouts, such as tv_code,
    // resolve within this row only.
    missingId: {
      id = R.id.ib_favorite;
      ImageButton ibFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ibFavorite == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Example: if the first five views are present but tv_stock_label is not, id stays
      // R.id.tv_stock_label and the error names that id.
      id = R.id.tv_stock_label;
      TextView tvStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLabel == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemMaterialBinding((ConstraintLayout) rootView, ibFavorite, tvCode, tvDescription,
          tvPrice, tvStock, tvStockLabel);
    }
    // Turns the last id tried into its full resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
