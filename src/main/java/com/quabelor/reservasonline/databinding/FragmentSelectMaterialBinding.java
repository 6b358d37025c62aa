/*
 * Holds direct references to the eight named child views of one fragment_select_material layout,
 * so callers reach each view without repeated lookups. Instances come only from bind, which
 * callers use directly on an existing view tree or reach through the inflate overloads, which
 * inflate the layout first. bind resolves every child by id before the private constructor runs. A
 * returned object therefore never holds a null field, and a layout that lacks any of the ids fails
 * with an exception instead.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class FragmentSelectMaterialBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, and getRoot hands it back with that type so the caller can
   * place the whole screen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCatalog;

  @NonNull
  public final ImageButton btnClearSearchField;

  @NonNull
  public final Button btnFavorites;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * found, without checking them again.
   */
  private FragmentSelectMaterialBinding(@NonNull FrameLayout rootView, @NonNull Button btnCatalog,
      @NonNull ImageButton btnClearSearchField, @NonNull Button btnFavorites,
      @NonNull Button btnHistory, @NonNull AutoCompleteTextView etSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvMaterials,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.btnCatalog = btnCatalog;
    this.btnClearSearchField = btnClearSearchField;
    this.btnFavorites = btnFavorites;
    this.btnHistory = btnHistory;
    this.etSearch = etSearch;
    this.pbLoading = pbLoading;
    this.rvMaterials = rvMaterials;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent to take layout parameters from and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately afterwards, so the returned
    // view is the layout's own root, which bind needs. The parent is still passed so layout
    // parameters can be derived from it.
    View root = inflater.inflate(R.layout.fragment_select_material, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, so the same id in other layouts does not interfere. The
   * order of lookups only decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentSelectMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_catalog;
      Button btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_clearSearchField;
      ImageButton btnClearSearchField = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchField == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      Button btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      // Example: if btn_catalog, btn_clearSearchField and btn_favorites are found but btn_history
      // is not, id is left as R.id.btn_history. The remaining four lookups are skipped and the
      // error names btn_history.
      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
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

      id = R.id.rv_materials;
      RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the given
      // root is not a FrameLayout.
      return new FragmentSelectMaterialBinding((FrameLayout) rootView, btnCatalog,
          btnClearSearchField, btnFavorites, btnHistory, etSearch, pbLoading, rvMaterials,
          tvEmptyList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/rv_materials, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
