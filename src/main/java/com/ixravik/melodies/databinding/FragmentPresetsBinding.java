/*
 * Holds typed references to the nine views of the fragment_presets layout, plus the presets view
 * model bound to it. It offers static inflate and bind factories that forward, through
 * DataBindingUtil's default component, to ViewDataBinding with R.layout.fragment_presets. The
 * concrete subclass supplies the views through the protected constructor and implements the view
 * model setter, which getFragmentViewModel reads back.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.ErrorView;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel;

/**
 * Abstract so the subclass owns rebind scheduling, while callers use this type.
 */
public abstract class FragmentPresetsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPreset;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvPresets;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFragmentViewModel stores a model, and the getter returns it as it stands.
   */
  @Bindable
  protected PresetsViewModel mFragmentViewModel;

  /**
   * The subclass passes the root view as swipeLayout, so that field and getRoot refer to the same
   * view.
   */
  protected FragmentPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPreset, AppCompatImageView btnSearch, ErrorView errorView,
      LoadingView loadingView, ConstraintLayout main, RecyclerView rvHeader, RecyclerView rvPresets,
      SwipeRefreshLayout swipeLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreset = btnPreset;
    this.btnSearch = btnSearch;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.main = main;
    this.rvHeader = rvHeader;
    this.rvPresets = rvPresets;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setFragmentViewModel(@Nullable PresetsViewModel FragmentViewModel);

  @Nullable
  public PresetsViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentPresetsBinding>inflateInternal(inflater, R.layout.fragment_presets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here are what the parent-less overload relies on.
    return ViewDataBinding.<FragmentPresetsBinding>inflateInternal(inflater, R.layout.fragment_presets, null, false, component);
  }

  /**
   * For a view already inflated from fragment_presets without a binding.
   */
  public static FragmentPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this binding type.
    return (FragmentPresetsBinding)bind(component, view, R.layout.fragment_presets);
  }
}
