/*
 * Declares the typed view fields and factory methods for the change-password screen and leaves the
 * actual binding to a subclass. The constructor receives views the subclass already found and
 * keeps them in final fields. The view model sits in a bindable field: the subclass's setter
 * writes it, and the getter reads it back. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_change_password, and bind attaches to a layout inflated elsewhere; the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel;

/**
 * Typed holder for the views of R.layout.fragment_change_password: the three password fields
 * and the close and OK buttons.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatEditText edtOldPassword;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPassword2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imvEmail;

  @NonNull
  public final AppCompatImageView imvPassword;

  @NonNull
  public final AppCompatImageView imvPassword2;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewInput;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * Called by the subclass with views it cast from its bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged and sizes the observable slots it keeps.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnOK, AppCompatEditText edtOldPassword,
      AppCompatEditText edtPassword, AppCompatEditText edtPassword2, ImageView imageView2,
      AppCompatImageView imvEmail, AppCompatImageView imvPassword, AppCompatImageView imvPassword2,
      TextView tvHeaderTitle, ConstraintLayout viewHeader, ConstraintLayout viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.edtOldPassword = edtOldPassword;
    this.edtPassword = edtPassword;
    this.edtPassword2 = edtPassword2;
    this.imageView2 = imageView2;
    this.imvEmail = imvEmail;
    this.imvPassword = imvPassword;
    this.imvPassword2 = imvPassword2;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewHeader = viewHeader;
    this.viewInput = viewInput;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    // Returns whatever the subclass setter stored last, which may be null.
    return mChangePasswordViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_change_password layout.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_change_password layout, as the note
    // on bind above requires.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
