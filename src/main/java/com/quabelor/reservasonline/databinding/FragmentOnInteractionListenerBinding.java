/*
 * Wraps the fragment_on_interaction_listener layout, whose FrameLayout root has no child views
 * bound: inflate builds it and passes the root to bind, which only checks it for null and casts
 * it.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.reservasonline.R;

public final class FragmentOnInteractionListenerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOnInteractionListenerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnInteractionListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnInteractionListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_interaction_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnInteractionListenerBinding bind(@NonNull View rootView) {
    // An explicit null check despite @NonNull, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentOnInteractionListenerBinding((FrameLayout) rootView);
  }
}
