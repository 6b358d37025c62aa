/*
 * Holds the two text views of fragment_info for callers. inflate inflates the layout unattached,
 * optionally adds it to a parent and passes it to bind, which finds both children by id before
 * calling the private constructor. If either is absent, bind throws NullPointerException with that
 * id's name, so a returned binding has both fields set.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

/**
 * Binding for R.layout.fragment_info: the app version and the logged user.
 */
public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUser,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is false; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // If both are missing, tv_user is found missing first and tv_version is never searched.
    missingId: {
      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root other than a LinearLayout.
      return new FragmentInfoBinding((LinearLayout) rootView, tvUser, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
