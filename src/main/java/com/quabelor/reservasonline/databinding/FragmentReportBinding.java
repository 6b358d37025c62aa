/*
 * Binds the fragment_report layout: inflate creates the tree and hands its root to bind, which
 * looks up eleven required views by id and passes them to the private constructor. Callers use the
 * public final fields and getRoot; nothing is looked up again after binding. If any id is absent,
 * bind throws a NullPointerException naming the first one not found, so no instance is ever half
 * filled.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopyOrders;

  @NonNull
  public final ImageButton btnDeleteOrders;

  @NonNull
  public final Button btnRejectOrders;

  @NonNull
  public final Button btnReleaseOrders;

  @NonNull
  public final TextView cargando;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A ConstraintLayout despite the pb prefix, found under id pb_main.
   */
  @NonNull
  public final ConstraintLayout pbMain;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private: only bind calls it, after each of the eleven lookups has returned non-null.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopyOrders, @NonNull ImageButton btnDeleteOrders,
      @NonNull Button btnRejectOrders, @NonNull Button btnReleaseOrders,
      @NonNull TextView cargando, @NonNull ConstraintLayout clActions, @NonNull EditText etSearch,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout pbMain,
      @NonNull RecyclerView rvOrders, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.btnCopyOrders = btnCopyOrders;
    this.btnDeleteOrders = btnDeleteOrders;
    this.btnRejectOrders = btnRejectOrders;
    this.btnReleaseOrders = btnReleaseOrders;
    this.cargando = cargando;
    this.clActions = clActions;
    this.etSearch = etSearch;
    this.pbLoading = pbLoading;
    this.pbMain = pbMain;
    this.rvOrders = rvOrders;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout root rather than
    // parent; parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Every break lands at the throw after this block; the return inside it is the only way out on
    // success.
    missingId: {
      id = R.id.btn_copy_orders;
      ImageButton btnCopyOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrders == null) {
        break missingId;
      }

      id = R.id.btn_delete_orders;
      ImageButton btnDeleteOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrders == null) {
        break missingId;
      }

      id = R.id.btn_reject_orders;
      Button btnRejectOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectOrders == null) {
        break missingId;
      }

      id = R.id.btn_release_orders;
      Button btnReleaseOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseOrders == null) {
        break missingId;
      }

      // Looked up under cargando_, with a trailing underscore, though the field is cargando.
      id = R.id.cargando_;
      TextView cargando = ViewBindings.findChildViewById(rootView, id);
      if (cargando == null) {
        break missingId;
      }

      id = R.id.cl_actions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // FragmentMainBinding uses the same R.id.pb_loading; each binding searches only under its
      // own root, so the two never clash.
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

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view message.
      return new FragmentReportBinding((ConstraintLayout) rootView, btnCopyOrders, btnDeleteOrders,
          btnRejectOrders, btnReleaseOrders, cargando, clActions, etSearch, pbLoading, pbMain,
          rvOrders, tvEmptyList);
    }
    // getResourceName gives package:type/entry, so a missing et_search yields a message ending in
    // id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
