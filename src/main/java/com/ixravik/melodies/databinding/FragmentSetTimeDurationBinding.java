/*
 * Provides typed entry points that create or attach a data binding for the
 * fragment_set_time_duration layout. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal. The two bind overloads do the same through
 * ViewDataBinding.bind.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

/**
 * Binding of R.layout.fragment_set_time_duration. The layout has no views looked up and no
 * variables.
 */
public abstract class FragmentSetTimeDurationBinding extends ViewDataBinding {
  /**
   * The count is the number of observed fields the base class tracks; the Impl passes 0 because
   * nothing here is observed.
   */
  protected FragmentSetTimeDurationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSetTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTimeDurationBinding>inflateInternal(inflater, R.layout.fragment_set_time_duration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that passes a null parent and attachToRoot false, so no parent layout
    // params apply and the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTimeDurationBinding>inflateInternal(inflater, R.layout.fragment_set_time_duration, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_set_time_duration layout.
   */
  public static FragmentSetTimeDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTimeDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind resolves the view's layout, looked up by this
    // layout id, to a FragmentSetTimeDurationBinding.
    return (FragmentSetTimeDurationBinding)bind(component, view, R.layout.fragment_set_time_duration);
  }
}
