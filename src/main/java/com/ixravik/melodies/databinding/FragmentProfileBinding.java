/*
 * Declares the typed binding for fragment_profile, with three final TextView fields that a
 * subclass constructor supplies and a bindable profile view-model slot. Every static inflate and
 * bind overload passes R.layout.fragment_profile to ViewDataBinding, and the click callbacks read
 * the view model from the slot that the subclass setter fills.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.profile.ProfileViewModel;

/**
 * Typed holder for the views of R.layout.fragment_profile: the email shown, and the change
 * password and delete account entries.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the text shown here is read-only to a user even though the name starts
   * with edt.
   */
  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Null until setProfileViewModel runs; each click handler reads it at click time and skips the
   * action while it is null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The three TextView arguments share a type, so their order must match the fields; a swap
   * compiles but stores the wrong view in a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtEmail, TextView tvChangePass, TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.tvChangePass = tvChangePass;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_profile, and the cast relies on the view being that
    // layout's root.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
