/*
 * Holds direct references to the two ImageViews of one fragment_splash layout, whose root is a
 * ConstraintLayout. Instances come only from bind, which callers use directly on a view tree or
 * reach through inflate. bind finds both images before building the object, so neither field is
 * ever null, and a missing id raises a NullPointerException naming it.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelor.reservasonline.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoApp;

  @NonNull
  public final ImageView ivQuabelor;

  /**
   * Private, so bind is the only path to an instance.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogoApp,
      @NonNull ImageView ivQuabelor) {
    this.rootView = rootView;
    this.ivLogoApp = ivLogoApp;
    this.ivQuabelor = ivQuabelor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; attachment is done by
    // hand only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // If iv_logo_app is missing, id keeps R.id.iv_logo_app and iv_quabelor is never looked up.
    missingId: {
      id = R.id.iv_logo_app;
      ImageView ivLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoApp == null) {
        break missingId;
      }

      id = R.id.iv_quabelor;
      ImageView ivQuabelor = ViewBindings.findChildViewById(rootView, id);
      if (ivQuabelor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivLogoApp, ivQuabelor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
