/*
 * Gives typed access to the views of the dialog_fragment_delete_account layout: an image, six
 * EditText fields edtOtp1 to edtOtp6, a LinearLayout, three text views and the tvContinue control.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, the undeprecated ones supplying DataBindingUtil.getDefaultComponent(). No bindable variable
 * is declared, so the binding only carries views.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class DialogFragmentDeleteAccountBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView2;

  public final EditText edtOtp1;

  public final EditText edtOtp2;

  public final EditText edtOtp3;

  public final EditText edtOtp4;

  public final EditText edtOtp5;

  public final EditText edtOtp6;

  public final LinearLayout linearLayout3;

  public final TextView textView7;

  public final TextView textView8;

  public final AppCompatTextView tvContinue;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it; the
   * views are stored as given in the public final fields, so each argument must be the matching
   * view of the inflated layout.
   */
  protected DialogFragmentDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, EditText edtOtp1,
      EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, EditText edtOtp5, EditText edtOtp6,
      LinearLayout linearLayout3, TextView textView7, TextView textView8,
      AppCompatTextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.linearLayout3 = linearLayout3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  public static DialogFragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_account, root, attachToRoot, component);
  }

  public static DialogFragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated view is detached and gets no container layout parameters, so the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_account, null, false, component);
  }

  public static DialogFragmentDeleteAccountBinding bind(View view) {
    // The view must belong to a dialog_fragment_delete_account layout; the untyped bind result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteAccountBinding bind(View view,
      Object component) {
    return (DialogFragmentDeleteAccountBinding)bind(component, view, R.layout.dialog_fragment_delete_account);
  }
}
