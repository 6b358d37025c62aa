/*
 * Gives typed access to the four child views of the view_materials layout, whose root must be a
 * ScrollView: a button, a progress bar, a RecyclerView and a text view. The inflate overloads
 * create the views and pass the root to bind, which finds each child by id in order. Bind builds
 * the binding only when all four exist; otherwise it throws, naming the first absent id.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class ViewMaterialsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddMaterial;

  @NonNull
  public final ProgressBar pbLoadingComponents;

  @NonNull
  public final RecyclerView rvComponents;

  @NonNull
  public final TextView tvComponentsEmptyList;

  private ViewMaterialsBinding(@NonNull ScrollView rootView, @NonNull Button btnAddMaterial,
      @NonNull ProgressBar pbLoadingComponents, @NonNull RecyclerView rvComponents,
      @NonNull TextView tvComponentsEmptyList) {
    this.rootView = rootView;
    this.btnAddMaterial = btnAddMaterial;
    this.pbLoadingComponents = pbLoadingComponents;
    this.rvComponents = rvComponents;
    this.tvComponentsEmptyList = tvComponentsEmptyList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent; inflating with attach false returns
   * the ScrollView itself for bind, while a given parent still shapes its layout parameters.
   */
  @NonNull
  public static ViewMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_add_material;
      // A view found with this id but of another class fails the cast implied by the Button
      // variable, before the null check.
      Button btnAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.pb_loading_components;
      ProgressBar pbLoadingComponents = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingComponents == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      id = R.id.rv_components;
      RecyclerView rvComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvComponents == null) {
        break missingId;
      }

      id = R.id.tv_components_empty_list;
      TextView tvComponentsEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentsEmptyList == null) {
        break missingId;
      }

      // The ScrollView cast runs after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new ViewMaterialsBinding((ScrollView) rootView, btnAddMaterial, pbLoadingComponents,
          rvComponents, tvComponentsEmptyList);
    }
    // Reached only through a break, with id holding the failed lookup's resource id, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
