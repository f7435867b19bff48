/*
 * Gives typed access to the views of the fragment_sounds layout and to one bindable
 * SoundsViewModel variable. Callers get an instance in one of two ways. The static inflate
 * overloads build a new view tree from R.layout.fragment_sounds, and bind wraps a view that
 * already exists. Both routes pass the layout id to the data binding library, which chooses the
 * concrete subclass and calls the protected constructor. The five view references are set once
 * there; the view model is read through getFragmentViewModel and written through the abstract
 * setter.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel;

public abstract class FragmentSoundsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcSounds;

  @NonNull
  public final RecyclerView rvHeaderTop;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds the fragmentViewModel variable. It is null until a subclass setter assigns it, so
   * callers of getFragmentViewModel must handle null.
   */
  @Bindable
  protected SoundsViewModel mFragmentViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0. The view arguments must arrive in field order, because each one is stored directly
   * into its field.
   */
  protected FragmentSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ConstraintLayout main, RecyclerView rcSounds,
      RecyclerView rvHeaderTop, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.main = main;
    this.rcSounds = rcSounds;
    this.rvHeaderTop = rvHeaderTop;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setFragmentViewModel(@Nullable SoundsViewModel fragmentViewModel);

  @Nullable
  public SoundsViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters for the new tree, and
   * attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_sounds and returns the binding that the given
   * component produces for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundsBinding>inflateInternal(inflater, R.layout.fragment_sounds, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundsBinding>inflateInternal(inflater, R.layout.fragment_sounds, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sounds instead of creating a new tree; the view
   * must come from that layout.
   */
  public static FragmentSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call resolves the binding by layout id and returns a general binding, which is
    // cast back here.
    return (FragmentSoundsBinding)bind(component, view, R.layout.fragment_sounds);
  }
}
