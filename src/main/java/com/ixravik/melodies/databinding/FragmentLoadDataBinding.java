/*
 * Declares the typed binding for the fragment_load_data layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with
 * R.layout.fragment_load_data, and a subclass fills the single bindable view-model slot through
 * setLoadDataViewModel.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.loadingdata.LoadDataViewModel;

/**
 * Binding of R.layout.fragment_load_data, the screen shown while the first data load runs.
 * It holds no views, only the loadDataViewModel variable.
 */
public abstract class FragmentLoadDataBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter assigns it, and the getter below returns it unchanged.
   */
  @Bindable
  protected LoadDataViewModel mLoadDataViewModel;

  protected FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadDataViewModel(@Nullable LoadDataViewModel loadDataViewModel);

  @Nullable
  public LoadDataViewModel getLoadDataViewModel() {
    return mLoadDataViewModel;
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no DataBindingComponent get the default one that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_load_data layout.
   */
  public static FragmentLoadDataBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on the view being that layout's
    // root.
    return (FragmentLoadDataBinding)bind(component, view, R.layout.fragment_load_data);
  }
}
