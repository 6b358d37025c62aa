/*
 * Exposes the six child views of dialog_search_person as typed fields. inflate inflates the layout
 * without attaching, optionally adds it to a parent and passes the root to bind, which finds each
 * child by id and builds the binding only when all are present. A returned binding therefore has
 * every field set, and a layout lacking one child makes bind throw NullPointerException with that
 * child's resource name.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for R.layout.dialog_search_person, rooted at a LinearLayout.
 */
public final class DialogSearchPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnScan;

  /**
   * Typed as AutoCompleteTextView, so bind throws ClassCastException if the et_search view is a
   * plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private DialogSearchPersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnScan, @NonNull AutoCompleteTextView etSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPeople,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnScan = btnScan;
    this.etSearch = etSearch;
    this.pbLoading = pbLoading;
    this.rvPeople = rvPeople;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_person, parent, false);
    if (attachToParent) {
      // Attaching happens here, not in inflate, so attachToParent true must come with a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // With btn_scan and rv_people both absent, the block exits at btn_scan, so only that id is
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new DialogSearchPersonBinding((LinearLayout) rootView, btnCancel, btnScan, etSearch,
          pbLoading, rvPeople, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
