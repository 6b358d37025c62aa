/*
 * Gives typed access to the three child views of dialog_next_releasers. inflate inflates the
 * layout unattached, optionally adds it to a parent and passes it to bind, which finds each child
 * by id before calling the private constructor. A returned binding thus holds all three, and a
 * layout missing one makes bind throw NullPointerException with that id's resource name.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for R.layout.dialog_next_releasers, rooted at a LinearLayout.
 */
public final class DialogNextReleasersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final ProgressBar nextReleaserProgressBar;

  @NonNull
  public final RecyclerView recyclerView3;

  private DialogNextReleasersBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseDialog,
      @NonNull ProgressBar nextReleaserProgressBar, @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.nextReleaserProgressBar = nextReleaserProgressBar;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextReleasersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextReleasersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. With the one-argument inflate it is
    // null, so the root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.dialog_next_releasers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextReleasersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in this listing order, so if the progress bar and the list are both absent,
      // only nextReleaserProgressBar is reported.
      id = R.id.btnCloseDialog;
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.nextReleaserProgressBar;
      ProgressBar nextReleaserProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nextReleaserProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      return new DialogNextReleasersBinding((LinearLayout) rootView, btnCloseDialog,
          nextReleaserProgressBar, recyclerView3);
    }
    // Turns the int id into its full package:type/entry resource name for the message, rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
