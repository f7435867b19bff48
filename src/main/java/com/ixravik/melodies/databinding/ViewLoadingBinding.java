/*
 * Binds the view_loading layout and exposes the ProgressBar loadingView and the LinearLayoutCompat
 * viewError as final fields. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.view_loading fixed, and the short forms fill in DataBindingUtil's default component.
 * Showing or hiding either view is up to whoever holds the binding.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayoutCompat viewError;

  /**
   * Stores both views once, so loadingView and viewError always refer to the views found when the
   * binding was created.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingView, LinearLayoutCompat viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.viewError = viewError;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; attaching needs a non-null root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_loading, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_loading, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type after it looks the view up against
    // R.layout.view_loading.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
