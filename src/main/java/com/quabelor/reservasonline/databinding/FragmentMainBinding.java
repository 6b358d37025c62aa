/*
 * Binds the fragment_main layout to typed view references: inflate builds the view tree from that
 * layout and hands the root to bind, which looks up twenty-two required views by id and passes
 * them, with the root, to the private constructor. Callers reach the views through the public
 * final fields and the root through getRoot. bind can also be called on a root that is already
 * inflated. It stops at the first id not found and throws a NullPointerException that names that
 * id's resource, so a binding object either holds every view or is never created.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the object.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNewOrder;

  @NonNull
  public final Button btnViewAllDraft;

  @NonNull
  public final Button btnViewAllRejected;

  @NonNull
  public final TextView cargando;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group grpDraft;

  @NonNull
  public final Group grpRejected;

  @NonNull
  public final ImageView imgArrowDraft;

  @NonNull
  public final ImageView imgArrowRejected;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingDraft;

  @NonNull
  public final ProgressBar pbLoadingOrderStateCount;

  @NonNull
  public final ProgressBar pbLoadingRejected;

  /**
   * Despite the pb prefix this is a ConstraintLayout, not a ProgressBar, so ProgressBar methods
   * are not available on it.
   */
  @NonNull
  public final ConstraintLayout pbMain;

  @NonNull
  public final RecyclerView rvDraftOrder;

  @NonNull
  public final RecyclerView rvOrderStateCount;

  @NonNull
  public final RecyclerView rvRejectedOrder;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAllOrdersTitle;

  @NonNull
  public final TextView tvDraftEmptyList;

  @NonNull
  public final TextView tvDraftTitle;

  @NonNull
  public final TextView tvRejectedEmptyList;

  @NonNull
  public final TextView tvRejectedTitle;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNewOrder,
      @NonNull Button btnViewAllDraft, @NonNull Button btnViewAllRejected,
      @NonNull TextView cargando, @NonNull Group grpDraft, @NonNull Group grpRejected,
      @NonNull ImageView imgArrowDraft, @NonNull ImageView imgArrowRejected,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbLoadingDraft,
      @NonNull ProgressBar pbLoadingOrderStateCount, @NonNull ProgressBar pbLoadingRejected,
      @NonNull ConstraintLayout pbMain, @NonNull RecyclerView rvDraftOrder,
      @NonNull RecyclerView rvOrderStateCount, @NonNull RecyclerView rvRejectedOrder,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvAllOrdersTitle,
      @NonNull TextView tvDraftEmptyList, @NonNull TextView tvDraftTitle,
      @NonNull TextView tvRejectedEmptyList, @NonNull TextView tvRejectedTitle) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.btnViewAllDraft = btnViewAllDraft;
    this.btnViewAllRejected = btnViewAllRejected;
    this.cargando = cargando;
    this.grpDraft = grpDraft;
    this.grpRejected = grpRejected;
    this.imgArrowDraft = imgArrowDraft;
    this.imgArrowRejected = imgArrowRejected;
    this.pbLoading = pbLoading;
    this.pbLoadingDraft = pbLoadingDraft;
    this.pbLoadingOrderStateCount = pbLoadingOrderStateCount;
    this.pbLoadingRejected = pbLoadingRejected;
    this.pbMain = pbMain;
    this.rvDraftOrder = rvDraftOrder;
    this.rvOrderStateCount = rvOrderStateCount;
    this.rvRejectedOrder = rvRejectedOrder;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllOrdersTitle = tvAllOrdersTitle;
    this.tvDraftEmptyList = tvDraftEmptyList;
    this.tvDraftTitle = tvDraftTitle;
    this.tvRejectedEmptyList = tvRejectedEmptyList;
    this.tvRejectedTitle = tvRejectedTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, the top of the tree all the
   * fields were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching, so the returned root stands alone and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because parent.addView is called on it; a null
   * parent with true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than parent, which is what bind needs; parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below, leaving id set to the
    // view that was not found; the only normal exit is the return at its end.
    missingId: {
      id = R.id.btn_new_order;
      Button btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.btn_view_all_draft;
      Button btnViewAllDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllDraft == null) {
        break missingId;
      }

      id = R.id.btn_view_all_rejected;
      Button btnViewAllRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllRejected == null) {
        break missingId;
      }

      id = R.id.cargando_;
      TextView cargando = ViewBindings.findChildViewById(rootView, id);
      if (cargando == null) {
        break missingId;
      }

      id = R.id.grp_draft;
      Group grpDraft = ViewBindings.findChildViewById(rootView, id);
      if (grpDraft == null) {
        break missingId;
      }

      id = R.id.grp_rejected;
      Group grpRejected = ViewBindings.findChildViewById(rootView, id);
      if (grpRejected == null) {
        break missingId;
      }

      id = R.id.img_arrow_draft;
      ImageView imgArrowDraft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDraft == null) {
        break missingId;
      }

      id = R.id.img_arrow_rejected;
      ImageView imgArrowRejected = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRejected == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_draft;
      ProgressBar pbLoadingDraft = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDraft == null) {
        break missingId;
      }

      id = R.id.pb_loading_order_state_count;
      ProgressBar pbLoadingOrderStateCount = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingOrderStateCount == null) {
        break missingId;
      }

      id = R.id.pb_loading_rejected;
      ProgressBar pbLoadingRejected = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRejected == null) {
        break missingId;
      }

      id = R.id.pb_main;
      ConstraintLayout pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.rv_draft_order;
      RecyclerView rvDraftOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvDraftOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_state_count;
      RecyclerView rvOrderStateCount = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStateCount == null) {
        break missingId;
      }

      id = R.id.rv_rejected_order;
      RecyclerView rvRejectedOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectedOrder == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_orders_title;
      TextView tvAllOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrdersTitle == null) {
        break missingId;
      }

      id = R.id.tv_draft_empty_list;
      TextView tvDraftEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_draft_title;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      id = R.id.tv_rejected_empty_list;
      TextView tvRejectedEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_rejected_title;
      TextView tvRejectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedTitle == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnNewOrder, btnViewAllDraft,
          btnViewAllRejected, cargando, grpDraft, grpRejected, imgArrowDraft, imgArrowRejected,
          pbLoading, pbLoadingDraft, pbLoadingOrderStateCount, pbLoadingRejected, pbMain,
          rvDraftOrder, rvOrderStateCount, rvRejectedOrder, swipeToRefresh, tvAllOrdersTitle,
          tvDraftEmptyList, tvDraftTitle, tvRejectedEmptyList, tvRejectedTitle);
    }
    // id still holds the last id tried: if btn_new_order is found but btn_view_all_draft is not,
    // this yields the btn_view_all_draft name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
