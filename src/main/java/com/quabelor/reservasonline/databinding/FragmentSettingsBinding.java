/*
 * Holds direct references to the twenty child views of one fragment_settings layout, among them
 * seven Spinner fields, an EditText, a button and several TextViews. Callers get an instance from
 * bind on an existing view tree, or through the inflate overloads, which inflate the layout and
 * then hand the new root to bind. bind looks up every id in a fixed order and builds the object
 * only when all of them are present. Every public field is therefore set and non-null once
 * construction returns. The first missing id instead ends the lookups and is reported in a
 * NullPointerException.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind requires the layout root to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Filled from the id cargando_, whose name differs from the field; renaming the id in the layout
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final TextView cargando;

  @NonNull
  public final EditText etImputation;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as ConstraintLayout even though its name starts like the ProgressBar field; the view
   * with id pb_main must be a ConstraintLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout pbMain;

  @NonNull
  public final Spinner spnCenter;

  @NonNull
  public final Spinner spnDeliveryCondition;

  @NonNull
  public final Spinner spnImputationType;

  @NonNull
  public final Spinner spnSector;

  @NonNull
  public final Spinner spnSubsector;

  @NonNull
  public final Spinner spnWarehouse;

  @NonNull
  public final Spinner spnWeeks;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDefaultValues;

  @NonNull
  public final TextView tvDeliveryMode;

  @NonNull
  public final TextView tvImputation;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvSubsector;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWeeks;

  /**
   * Private, so instances exist only through bind, and each argument has already been checked for
   * null there.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull TextView cargando, @NonNull EditText etImputation, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout pbMain, @NonNull Spinner spnCenter,
      @NonNull Spinner spnDeliveryCondition, @NonNull Spinner spnImputationType,
      @NonNull Spinner spnSector, @NonNull Spinner spnSubsector, @NonNull Spinner spnWarehouse,
      @NonNull Spinner spnWeeks, @NonNull TextView tvCenter, @NonNull TextView tvDefaultValues,
      @NonNull TextView tvDeliveryMode, @NonNull TextView tvImputation, @NonNull TextView tvSector,
      @NonNull TextView tvSubsector, @NonNull TextView tvWarehouse, @NonNull TextView tvWeeks) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cargando = cargando;
    this.etImputation = etImputation;
    this.pbLoading = pbLoading;
    this.pbMain = pbMain;
    this.spnCenter = spnCenter;
    this.spnDeliveryCondition = spnDeliveryCondition;
    this.spnImputationType = spnImputationType;
    this.spnSector = spnSector;
    this.spnSubsector = spnSubsector;
    this.spnWarehouse = spnWarehouse;
    this.spnWeeks = spnWeeks;
    this.tvCenter = tvCenter;
    this.tvDefaultValues = tvDefaultValues;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvImputation = tvImputation;
    this.tvSector = tvSector;
    this.tvSubsector = tvSubsector;
    this.tvWarehouse = tvWarehouse;
    this.tvWeeks = tvWeeks;
  }

  /**
   * Returns the same FrameLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // Attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here, before
      // any binding is attempted.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty lookups in a row. The order matters only when several views are missing,
   * because just the first missing one is reported.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cargando_;
      TextView cargando = ViewBindings.findChildViewById(rootView, id);
      if (cargando == null) {
        break missingId;
      }

      id = R.id.et_imputation;
      EditText etImputation = ViewBindings.findChildViewById(rootView, id);
      if (etImputation == null) {
        break missingId;
      }

      // The pb_loading id is also used by the select-material layout; because the search is
      // limited to views below rootView, only this layout's view is found.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_main;
      ConstraintLayout pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.spn_center;
      Spinner spnCenter = ViewBindings.findChildViewById(rootView, id);
      if (spnCenter == null) {
        break missingId;
      }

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

      // Example: if the first eleven lookups succeed and spn_weeks is absent, id is left as
      // R.id.spn_weeks. The eight TextView lookups after it never run, and the message names
      // spn_weeks.
      id = R.id.spn_weeks;
      Spinner spnWeeks = ViewBindings.findChildViewById(rootView, id);
      if (spnWeeks == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_default_values;
      TextView tvDefaultValues = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultValues == null) {
        break missingId;
      }

      id = R.id.tv_delivery_mode;
      TextView tvDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMode == null) {
        break missingId;
      }

      id = R.id.tv_imputation;
      TextView tvImputation = ViewBindings.findChildViewById(rootView, id);
      if (tvImputation == null) {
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

      id = R.id.tv_weeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast of rootView to FrameLayout happens
      // last, so a wrong root type is reported only after every child id has been checked.
      return new FragmentSettingsBinding((FrameLayout) rootView, btnSend, cargando, etImputation,
          pbLoading, pbMain, spnCenter, spnDeliveryCondition, spnImputationType, spnSector,
          spnSubsector, spnWarehouse, spnWeeks, tvCenter, tvDefaultValues, tvDeliveryMode,
          tvImputation, tvSector, tvSubsector, tvWarehouse, tvWeeks);
    }
    // Converts the last id tried into its full resource name, ending for example in id/tv_weeks,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
