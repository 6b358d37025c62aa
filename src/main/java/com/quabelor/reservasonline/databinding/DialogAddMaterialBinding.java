/*
 * Holds the views of dialog_add_material so callers need no findViewById. inflate builds the view
 * tree unattached, optionally adds it to a parent and hands it to bind. bind looks up each
 * required child by id and only then calls the private constructor. Every field is therefore set
 * and fixed once a binding exists, and a layout lacking any child makes bind throw
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for R.layout.dialog_add_material: the material, its quantity field and two buttons.
 */
public final class DialogAddMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so bind is the only way in, and every view it receives has already been found.
   */
  private DialogAddMaterialBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etQuantity, @NonNull TextView tvCode,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etQuantity = etQuantity;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases.
    // attachToParent true needs a non-null parent, because it is used directly.
    View root = inflater.inflate(R.layout.dialog_add_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // If both et_quantity and tv_code were absent, the block breaks at et_quantity, so the error
    // names that id and tv_code is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogAddMaterialBinding((LinearLayout) rootView, btnCancel, btnOk, etQuantity,
          tvCode, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
