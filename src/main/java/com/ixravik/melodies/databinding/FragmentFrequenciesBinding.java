/*
 * Declares the typed fields and factory methods for the frequencies screen: an error view and two
 * recycler lists. The subclass finds the views, casts them, and hands them to the constructor,
 * which stores them in final fields. The view model sits in a bindable field that the subclass's
 * setter writes and the getter reads. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_frequencies, and bind attaches to a layout inflated elsewhere, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.ErrorView;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel;

/**
 * Typed holder for the views of R.layout.fragment_frequencies: the header tabs, the list and
 * the not-found view.
 */
public abstract class FragmentFrequenciesBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView rvFrequencies;

  @NonNull
  public final RecyclerView rvHeaderTop;

  @Bindable
  protected FrequenciesViewModel mFrequenciesViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive already cast by the
   * subclass.
   */
  protected FragmentFrequenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView errorView, RecyclerView rvFrequencies, RecyclerView rvHeaderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.rvFrequencies = rvFrequencies;
    this.rvHeaderTop = rvHeaderTop;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setFrequenciesViewModel(@Nullable FrequenciesViewModel frequenciesViewModel);

  @Nullable
  public FrequenciesViewModel getFrequenciesViewModel() {
    return mFrequenciesViewModel;
  }

  @NonNull
  public static FragmentFrequenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentFrequenciesBinding>inflateInternal(inflater, R.layout.fragment_frequencies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrequenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFrequenciesBinding>inflateInternal(inflater, R.layout.fragment_frequencies, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_frequencies layout.
   */
  public static FragmentFrequenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_frequencies layout, as the note on
    // bind above requires.
    return (FragmentFrequenciesBinding)bind(component, view, R.layout.fragment_frequencies);
  }
}
