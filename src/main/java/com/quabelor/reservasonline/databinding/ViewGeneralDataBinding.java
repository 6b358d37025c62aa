/*
 * Gives typed, non-null access to the 35 child views of the view_general_data layout, whose root
 * must be a ConstraintLayout: one button, seven EditTexts, six Spinners and 21 TextViews. Either
 * inflate overload turns the layout into views and hands the root to bind. Bind looks up every
 * child by id in a fixed order and passes all of them, with the root, to the private constructor.
 * If any lookup fails, bind throws instead of returning, so a binding object exists only with
 * every field filled. The object holds no other state, and its view references are final and set
 * once.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Final and with a private constructor, so an instance can only be had through bind or the inflate
 * overloads that call it.
 */
public final class ViewGeneralDataBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it only through getRoot, which
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below references the view found under the root with the matching layout id;
   * bind supplies a non-null value for every one, and being final they point to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etDeliveryDateRequired;

  @NonNull
  public final EditText etDeliveryPlace;

  @NonNull
  public final EditText etImputation;

  @NonNull
  public final EditText etImputationDesc;

  @NonNull
  public final EditText etOrderApplicant;

  @NonNull
  public final EditText etOrderName;

  @NonNull
  public final EditText etOrderRecipient;

  /**
   * The six Spinner fields are filled from lookups typed as Spinner, so the layout must declare
   * these ids on Spinner views or bind fails with a ClassCastException.
   */
  @NonNull
  public final Spinner spnDeliveryCondition;

  @NonNull
  public final Spinner spnImputationType;

  @NonNull
  public final Spinner spnOrderCenter;

  @NonNull
  public final Spinner spnSector;

  @NonNull
  public final Spinner spnSubsector;

  @NonNull
  public final Spinner spnWarehouse;

  /**
   * Fifteen tv-prefixed and six txt-prefixed TextView fields follow; bind treats both groups the
   * same way, and each is required.
   */
  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryCondition;

  @NonNull
  public final TextView tvDeliveryDateRequired;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvGeneralData;

  @NonNull
  public final TextView tvImputation;

  @NonNull
  public final TextView tvOrderApplicant;

  @NonNull
  public final TextView tvOrderCenter;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderRecipient;

  @NonNull
  public final TextView tvRejectMotive;

  @NonNull
  public final TextView tvRejectMotiveLabel;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvSubsector;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView txtDeliveryCondition;

  @NonNull
  public final TextView txtImputationType;

  @NonNull
  public final TextView txtOrderCenter;

  @NonNull
  public final TextView txtSector;

  @NonNull
  public final TextView txtSubsector;

  @NonNull
  public final TextView txtWarehouse;

  /**
   * Stores the 36 references exactly as given, with no checks of its own; the non-null guarantee
   * comes from bind, its only caller.
   */
  private ViewGeneralDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText etDeliveryDateRequired, @NonNull EditText etDeliveryPlace,
      @NonNull EditText etImputation, @NonNull EditText etImputationDesc,
      @NonNull EditText etOrderApplicant, @NonNull EditText etOrderName,
      @NonNull EditText etOrderRecipient, @NonNull Spinner spnDeliveryCondition,
      @NonNull Spinner spnImputationType, @NonNull Spinner spnOrderCenter,
      @NonNull Spinner spnSector, @NonNull Spinner spnSubsector, @NonNull Spinner spnWarehouse,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryCondition,
      @NonNull TextView tvDeliveryDateRequired, @NonNull TextView tvDeliveryPlace,
      @NonNull TextView tvGeneralData, @NonNull TextView tvImputation,
      @NonNull TextView tvOrderApplicant, @NonNull TextView tvOrderCenter,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderRecipient,
      @NonNull TextView tvRejectMotive, @NonNull TextView tvRejectMotiveLabel,
      @NonNull TextView tvSector, @NonNull TextView tvSubsector, @NonNull TextView tvWarehouse,
      @NonNull TextView txtDeliveryCondition, @NonNull TextView txtImputationType,
      @NonNull TextView txtOrderCenter, @NonNull TextView txtSector, @NonNull TextView txtSubsector,
      @NonNull TextView txtWarehouse) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etDeliveryDateRequired = etDeliveryDateRequired;
    this.etDeliveryPlace = etDeliveryPlace;
    this.etImputation = etImputation;
    this.etImputationDesc = etImputationDesc;
    this.etOrderApplicant = etOrderApplicant;
    this.etOrderName = etOrderName;
    this.etOrderRecipient = etOrderRecipient;
    this.spnDeliveryCondition = spnDeliveryCondition;
    this.spnImputationType = spnImputationType;
    this.spnOrderCenter = spnOrderCenter;
    this.spnSector = spnSector;
    this.spnSubsector = spnSubsector;
    this.spnWarehouse = spnWarehouse;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCondition = tvDeliveryCondition;
    this.tvDeliveryDateRequired = tvDeliveryDateRequired;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvGeneralData = tvGeneralData;
    this.tvImputation = tvImputation;
    this.tvOrderApplicant = tvOrderApplicant;
    this.tvOrderCenter = tvOrderCenter;
    this.tvOrderName = tvOrderName;
    this.tvOrderRecipient = tvOrderRecipient;
    this.tvRejectMotive = tvRejectMotive;
    this.tvRejectMotiveLabel = tvRejectMotiveLabel;
    this.tvSector = tvSector;
    this.tvSubsector = tvSubsector;
    this.tvWarehouse = tvWarehouse;
    this.txtDeliveryCondition = txtDeliveryCondition;
    this.txtImputationType = txtImputationType;
    this.txtOrderCenter = txtOrderCenter;
    this.txtSector = txtSector;
    this.txtSubsector = txtSubsector;
    this.txtWarehouse = txtWarehouse;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, LayoutInflater has nothing to build
   * the root's XML layout parameters against.
   */
  @NonNull
  public static ViewGeneralDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ViewGeneralDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs; a given parent still lets the root's layout parameters be generated.
    View root = inflater.inflate(R.layout.view_general_data, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation attaches it just as inflate would, while root
      // keeps pointing at the layout's own view.
      parent.addView(root);
    }
    // If a required child is absent, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate; rootView itself
   * must be a ConstraintLayout or the cast at the end throws.
   */
  @NonNull
  public static ViewGeneralDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // assigning to a Button inserts a cast, so a view of another class with this id throws
      // ClassCastException before the null check.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the earliest one in this
      // sequence is named in the exception.
      id = R.id.et_delivery_date_required;
      EditText etDeliveryDateRequired = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryDateRequired == null) {
        break missingId;
      }

      id = R.id.et_delivery_place;
      EditText etDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.et_imputation;
      EditText etImputation = ViewBindings.findChildViewById(rootView, id);
      if (etImputation == null) {
        break missingId;
      }

      id = R.id.et_imputation_desc;
      EditText etImputationDesc = ViewBindings.findChildViewById(rootView, id);
      if (etImputationDesc == null) {
        break missingId;
      }

      id = R.id.et_order_applicant;
      EditText etOrderApplicant = ViewBindings.findChildViewById(rootView, id);
      if (etOrderApplicant == null) {
        break missingId;
      }

      id = R.id.et_order_name;
      EditText etOrderName = ViewBindings.findChildViewById(rootView, id);
      if (etOrderName == null) {
        break missingId;
      }

      id = R.id.et_order_recipient;
      EditText etOrderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRecipient == null) {
        break missingId;
      }

      // Spinners are checked only for presence and type here; their adapters and selections are
      // not touched.
      id = R.id.spn_delivery_condition;
      Spinner spnDeliveryCondition = ViewBindings.findChildViewById(rootView, id);
      if (spnDeliveryCondition == null) {
        break missingId;
      }

      id = R.id.spn_imputation_type;
      Spinner spnImputationType = ViewBindings.findChildViewById(rootView, id);
      if (spnImputationType == null) {
        break missingId;
      }

      id = R.id.spn_order_center;
      Spinner spnOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (spnOrderCenter == null) {
        break missingId;
      }

      id = R.id.spn_sector;
      Spinner spnSector = ViewBindings.findChildViewById(rootView, id);
      if (spnSector == null) {
        break missingId;
      }

      id = R.id.spn_subsector;
      Spinner spnSubsector = ViewBindings.findChildViewById(rootView, id);
      if (spnSubsector == null) {
        break missingId;
      }

      id = R.id.spn_warehouse;
      Spinner spnWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (spnWarehouse == null) {
        break missingId;
      }

      // The 21 TextView lookups use the same pattern, and a missing label fails the whole bind
      // just as a missing input would.
      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_condition;
      TextView tvDeliveryCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCondition == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_required;
      TextView tvDeliveryDateRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateRequired == null) {
        break missingId;
      }

      id = R.id.tv_delivery_place;
      TextView tvDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tv_general_data;
      TextView tvGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralData == null) {
        break missingId;
      }

      id = R.id.tv_imputation;
      TextView tvImputation = ViewBindings.findChildViewById(rootView, id);
      if (tvImputation == null) {
        break missingId;
      }

      id = R.id.tv_order_applicant;
      TextView tvOrderApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderApplicant == null) {
        break missingId;
      }

      id = R.id.tv_order_center;
      TextView tvOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCenter == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_recipient;
      TextView tvOrderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRecipient == null) {
        break missingId;
      }

      id = R.id.tv_reject_motive;
      TextView tvRejectMotive = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectMotive == null) {
        break missingId;
      }

      id = R.id.tv_reject_motive_label;
      TextView tvRejectMotiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectMotiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_subsector;
      TextView tvSubsector = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsector == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.txt_delivery_condition;
      TextView txtDeliveryCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCondition == null) {
        break missingId;
      }

      id = R.id.txt_imputation_type;
      TextView txtImputationType = ViewBindings.findChildViewById(rootView, id);
      if (txtImputationType == null) {
        break missingId;
      }

      id = R.id.txt_order_center;
      TextView txtOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderCenter == null) {
        break missingId;
      }

      id = R.id.txt_sector;
      TextView txtSector = ViewBindings.findChildViewById(rootView, id);
      if (txtSector == null) {
        break missingId;
      }

      id = R.id.txt_subsector;
      TextView txtSubsector = ViewBindings.findChildViewById(rootView, id);
      if (txtSubsector == null) {
        break missingId;
      }

      // Last lookup: once it passes, all 35 views are known to be non-null.
      id = R.id.txt_warehouse;
      TextView txtWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouse == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class surfaces as
      // ClassCastException rather than as a missing id.
      return new ViewGeneralDataBinding((ConstraintLayout) rootView, btnDelete,
          etDeliveryDateRequired, etDeliveryPlace, etImputation, etImputationDesc, etOrderApplicant,
          etOrderName, etOrderRecipient, spnDeliveryCondition, spnImputationType, spnOrderCenter,
          spnSector, spnSubsector, spnWarehouse, tvDelivery, tvDeliveryCondition,
          tvDeliveryDateRequired, tvDeliveryPlace, tvGeneralData, tvImputation, tvOrderApplicant,
          tvOrderCenter, tvOrderName, tvOrderRecipient, tvRejectMotive, tvRejectMotiveLabel,
          tvSector, tvSubsector, tvWarehouse, txtDeliveryCondition, txtImputationType,
          txtOrderCenter, txtSector, txtSubsector, txtWarehouse);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, for
    // example com.quabelor.reservasonline:id/btn_delete when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path, so no caller can receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
