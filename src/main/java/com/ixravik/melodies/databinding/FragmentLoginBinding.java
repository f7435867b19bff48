/*
 * Declares the typed binding for fragment_login. The email and password inputs and the sign-up
 * text are final fields that a subclass constructor supplies from its mapped view array. Every
 * static inflate and bind overload passes R.layout.fragment_login to ViewDataBinding. The login
 * view model sits in a bindable slot that the subclass setter fills and the click callbacks read.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.login.LoginViewModel;

/**
 * Typed holder for the views of R.layout.fragment_login: the email and password fields and the
 * sign-up link.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so the reference stays valid for the life of
   * the binding.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvSignUpAccount;

  /**
   * Null until setLoginViewModel runs; each click handler reads it at click time and skips the
   * action while it is null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The view arguments must come in field order; swapping the two EditTexts still compiles but
   * exposes the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPassword, TextView tvSignUpAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.tvSignUpAccount = tvSignUpAccount;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_login, and the cast relies on the view being that
    // layout's root.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
