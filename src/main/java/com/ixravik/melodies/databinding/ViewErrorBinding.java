/*
 * Binds the view_error layout and hands out its button btnOtherAction, its image icError and its
 * text tvMessage as final fields. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.view_error fixed. The overloads without a component parameter fetch
 * DataBindingUtil's default component and forward it. Setting the message, the icon or click
 * handling is left to the code that holds the returned binding.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOtherAction;

  @NonNull
  public final AppCompatImageView icError;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Each view arrives from the library's id lookup and is stored once. The fields cannot be
   * reassigned, so using a different view means creating a new binding.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOtherAction, AppCompatImageView icError, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherAction = btnOtherAction;
    this.icError = icError;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_error, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the resulting view is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_error, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through unchanged; the layout id tells the library which layout the
    // view must come from.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
