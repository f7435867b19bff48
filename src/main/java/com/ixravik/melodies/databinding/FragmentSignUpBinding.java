/*
 * Exposes the five views of fragment_sign_up as public final fields and holds the SignUpViewModel
 * that the layout's clicks call into. Subclasses receive the views through the protected
 * constructor and implement setSignUpViewModel. That setter must store into mSignUpViewModel for
 * getSignUpViewModel to return it. Inflate and bind overloads supply the default component when
 * none is given, then hand the layout id to ViewDataBinding.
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
import com.ixravik.melodies.ui.signup.SignUpViewModel;

/**
 * Typed holder for the views of R.layout.fragment_sign_up: the name, email and two password
 * fields and the link back to login.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView tvSignUpAccount;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * Argument order matches the Impl's binding slots 3 to 7; swapping two EditText arguments would
   * still compile but assign the wrong views to the fields.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConfirmPassword, EditText edtEmail, EditText edtPassword, EditText edtUsername,
      TextView tvSignUpAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.tvSignUpAccount = tvSignUpAccount;
  }

  /**
   * The Impl stores the value, flags it dirty, notifies property listeners and requests a rebind.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root to its
    // container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sign_up layout.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
