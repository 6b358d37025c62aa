/*
 * Binds the fragment_order layout: inflate creates the tree, and bind looks up eight plain views
 * and three included layouts by id, then passes them to the private constructor. Each included
 * layout is wrapped in its own binding type by calling that type's bind on the found view. Callers
 * therefore reach its children through viewInformation, viewMaterials and viewStatus rather than
 * through this class. The first id not found stops binding with a NullPointerException that names
 * it, so an instance exists only with all eleven references set.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quabelor.reservasonline.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout lytLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout tabs;

  /**
   * Binding object for an included layout, not a View; its root is the view found under id
   * view_information.
   */
  @NonNull
  public final ViewGeneralDataBinding viewInformation;

  @NonNull
  public final ViewMaterialsBinding viewMaterials;

  @NonNull
  public final ViewOrderStatusBinding viewStatus;

  /**
   * Receives the nested bindings already built, so constructing this class does no lookups of its
   * own.
   */
  private FragmentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnReject, @NonNull Button btnSave, @NonNull Button btnSend,
      @NonNull ConstraintLayout clActions, @NonNull ConstraintLayout lytLoading,
      @NonNull ProgressBar pbLoading, @NonNull TabLayout tabs,
      @NonNull ViewGeneralDataBinding viewInformation, @NonNull ViewMaterialsBinding viewMaterials,
      @NonNull ViewOrderStatusBinding viewStatus) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.clActions = clActions;
    this.lytLoading = lytLoading;
    this.pbLoading = pbLoading;
    this.tabs = tabs;
    this.viewInformation = viewInformation;
    this.viewMaterials = viewMaterials;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root, not parent, comes back for bind; attaching is
    // done by hand just after.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it with id still set to the
    // missing view.
    missingId: {
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_actions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      ConstraintLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_information;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View viewInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInformation == null) {
        break missingId;
      }
      // The include is checked before its own bind runs, so a missing include is reported under
      // view_information by this class; lookups inside the include are left to
      // ViewGeneralDataBinding.bind.
      ViewGeneralDataBinding binding_viewInformation = ViewGeneralDataBinding.bind(viewInformation);

      id = R.id.view_materials;
      View viewMaterials = ViewBindings.findChildViewById(rootView, id);
      if (viewMaterials == null) {
        break missingId;
      }
      ViewMaterialsBinding binding_viewMaterials = ViewMaterialsBinding.bind(viewMaterials);

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      ViewOrderStatusBinding binding_viewStatus = ViewOrderStatusBinding.bind(viewStatus);

      // The root is cast to ConstraintLayout only here, after every lookup and nested bind has
      // returned.
      return new FragmentOrderBinding((ConstraintLayout) rootView, btnApprove, btnReject, btnSave,
          btnSend, clActions, lytLoading, pbLoading, tabs, binding_viewInformation,
          binding_viewMaterials, binding_viewStatus);
    }
    // Resolves the numeric id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
