/*
 * Gives typed access to the views of the fragment_mixes layout and holds the MixesViewModel
 * variable for that layout. Callers get an instance only through the static inflate and bind
 * factories. Each factory passes R.layout.fragment_mixes to the data binding library, which builds
 * the concrete subclass. That subclass's constructor fills every final view field in one pass. The
 * setter for the view model is abstract, so the subclass decides whether setting it schedules a
 * rebind; the getter only returns the stored field.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.mixes.MixesViewModel;

/**
 * Abstract so that instances come only from the factories below; every view field is final and
 * assigned once in the constructor, so it names the same view for the whole life of the binding.
 */
public abstract class FragmentMixesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFrequencies;

  @NonNull
  public final TextView btnSound;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMixesCollection;

  @NonNull
  public final RecyclerView rvMyMixes;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCreatMix;

  @NonNull
  public final TextView tvDontHaveMix;

  @NonNull
  public final AppCompatTextView tvMixesCollectionHeader;

  @NonNull
  public final AppCompatTextView tvMyMixesHeader;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MixesViewModel mFragmentViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots with it; the view
   * arguments are assigned by position to the fields of the same name, so a caller must pass them
   * in exactly this order.
   */
  protected FragmentMixesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFrequencies, TextView btnSound, ConstraintLayout layout, LoadingView loadingView,
      ConstraintLayout main, RecyclerView rvMixesCollection, RecyclerView rvMyMixes,
      SwipeRefreshLayout swipeLayout, TextView tvCreatMix, TextView tvDontHaveMix,
      AppCompatTextView tvMixesCollectionHeader, AppCompatTextView tvMyMixesHeader,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrequencies = btnFrequencies;
    this.btnSound = btnSound;
    this.layout = layout;
    this.loadingView = loadingView;
    this.main = main;
    this.rvMixesCollection = rvMixesCollection;
    this.rvMyMixes = rvMyMixes;
    this.swipeLayout = swipeLayout;
    this.tvCreatMix = tvCreatMix;
    this.tvDontHaveMix = tvDontHaveMix;
    this.tvMixesCollectionHeader = tvMixesCollectionHeader;
    this.tvMyMixesHeader = tvMyMixesHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which clears the variable for the layout.
   */
  public abstract void setFragmentViewModel(@Nullable MixesViewModel FragmentViewModel);

  @Nullable
  public MixesViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * Uses the DataBindingComponent registered as default in DataBindingUtil, which is null when
   * none has been set.
   */
  @NonNull
  public static FragmentMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMixesBinding>inflateInternal(inflater, R.layout.fragment_mixes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMixesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMixesBinding>inflateInternal(inflater, R.layout.fragment_mixes, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentMixesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_mixes, since that layout id is
    // what the library uses to pick the binding class it returns.
    return (FragmentMixesBinding)bind(component, view, R.layout.fragment_mixes);
  }
}
