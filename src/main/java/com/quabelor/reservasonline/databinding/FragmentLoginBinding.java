/*
 * Gives typed, non-null access to fifteen child views of fragment_login under a ConstraintLayout
 * root. inflate inflates the layout unattached, optionally adds it to a parent and passes the root
 * to bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * when all are found. Because each lookup is required, a layout that drops any one of these views,
 * even one a caller never touches, makes bind throw NullPointerException naming that id. Adding or
 * removing a view means keeping the field, the constructor parameter, the lookup and the
 * constructor call in step.
 */
package com.quabelor.reservasonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.reservasonline.R;

/**
 * Binding for R.layout.fragment_login. The MSAL buttons and texts also have fields here, although
 * LoginFragment looks them up with findViewById.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout so getRoot can return that type without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCallGraphInteractively;

  @NonNull
  public final Button btnCallGraphSilently;

  @NonNull
  public final Button btnRemoveAccount;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextView currentUser;

  @NonNull
  public final TextView currentUserLbl;

  @NonNull
  public final Button login;

  /**
   * A nested ConstraintLayout found by id, separate from the root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lytLoading;

  @NonNull
  public final TextView msgraphUrl;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView txtLog;

  /**
   * Takes sixteen views in the same order bind passes them. Being private, it is reachable only
   * from bind.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCallGraphInteractively, @NonNull Button btnCallGraphSilently,
      @NonNull Button btnRemoveAccount, @NonNull Button btnSignIn, @NonNull TextView currentUser,
      @NonNull TextView currentUserLbl, @NonNull Button login, @NonNull ConstraintLayout lytLoading,
      @NonNull TextView msgraphUrl, @NonNull TextView scope, @NonNull TextInputEditText tieEmail,
      @NonNull TextInputEditText tiePassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull TextView txtLog) {
    this.rootView = rootView;
    this.btnCallGraphInteractively = btnCallGraphInteractively;
    this.btnCallGraphSilently = btnCallGraphSilently;
    this.btnRemoveAccount = btnRemoveAccount;
    this.btnSignIn = btnSignIn;
    this.currentUser = currentUser;
    this.currentUserLbl = currentUserLbl;
    this.login = login;
    this.lytLoading = lytLoading;
    this.msgraphUrl = msgraphUrl;
    this.scope = scope;
    this.tieEmail = tieEmail;
    this.tiePassword = tiePassword;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.txtLog = txtLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's own layout_ attributes are not applied, which suits
    // callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent; the parent, when not null, only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true with a null parent fails on addView, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    // Lookups follow the field order, so with both login and txt_log missing, the error names
    // login and the later ids are not searched.
    missingId: {
      id = R.id.btn_callGraphInteractively;
      Button btnCallGraphInteractively = ViewBindings.findChildViewById(rootView, id);
      if (btnCallGraphInteractively == null) {
        break missingId;
      }

      id = R.id.btn_callGraphSilently;
      Button btnCallGraphSilently = ViewBindings.findChildViewById(rootView, id);
      if (btnCallGraphSilently == null) {
        break missingId;
      }

      id = R.id.btn_removeAccount;
      Button btnRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAccount == null) {
        break missingId;
      }

      id = R.id.btn_signIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.current_user;
      TextView currentUser = ViewBindings.findChildViewById(rootView, id);
      if (currentUser == null) {
        break missingId;
      }

      id = R.id.current_user_lbl;
      TextView currentUserLbl = ViewBindings.findChildViewById(rootView, id);
      if (currentUserLbl == null) {
        break missingId;
      }

      // The login id is bound as a Button; a different view type under that id throws
      // ClassCastException on assignment.
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      ConstraintLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.msgraph_url;
      TextView msgraphUrl = ViewBindings.findChildViewById(rootView, id);
      if (msgraphUrl == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.tie_email;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tie_password;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.txt_log;
      TextView txtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLog == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor's parameter order.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnCallGraphInteractively,
          btnCallGraphSilently, btnRemoveAccount, btnSignIn, currentUser, currentUserLbl, login,
          lytLoading, msgraphUrl, scope, tieEmail, tiePassword, tilPassword, tilUsername, txtLog);
    }
    // The int id from the last assignment above is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
