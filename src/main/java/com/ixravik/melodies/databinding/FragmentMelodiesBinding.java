/*
 * Declares the typed view references and the view-model slot for the melodies fragment layout,
 * plus static factories that either inflate R.layout.fragment_melodies or bind an existing view of
 * it. The view fields are final and are set once in the protected constructor. A subclass supplies
 * setFragmentViewModel and the binding work.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.SeekbarVolume;
import com.ixravik.melodies.ui.melodies.MelodiesViewModel;

/**
 * Abstract base holding the layout's views. The view-model setter and the updates to the views are
 * left to a subclass.
 */
public abstract class FragmentMelodiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SeekbarVolume seekbarVolume;

  @NonNull
  public final TextView tabFrequencies;

  @NonNull
  public final TextView tabSound;

  @NonNull
  public final View view;

  @NonNull
  public final HorizontalScrollView viewHeader;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MelodiesViewModel mFragmentViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast to their types.
   */
  protected FragmentMelodiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClearSearch, AppCompatImageView btnSearch,
      AppCompatEditText edtSearch, ConstraintLayout main, SeekbarVolume seekbarVolume,
      TextView tabFrequencies, TextView tabSound, View view, HorizontalScrollView viewHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.main = main;
    this.seekbarVolume = seekbarVolume;
    this.tabFrequencies = tabFrequencies;
    this.tabSound = tabSound;
    this.view = view;
    this.viewHeader = viewHeader;
    this.viewPager = viewPager;
  }

  /**
   * FragmentMelodiesBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setFragmentViewModel(@Nullable MelodiesViewModel fragmentViewModel);

  @Nullable
  public MelodiesViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates with no parent.
   */
  @NonNull
  public static FragmentMelodiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMelodiesBinding>inflateInternal(inflater, R.layout.fragment_melodies, null, false, component);
  }

  /**
   * parent is passed to the inflater; attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static FragmentMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMelodiesBinding>inflateInternal(inflater, R.layout.fragment_melodies, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_melodies instead of inflating a new one.
   */
  public static FragmentMelodiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMelodiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMelodiesBinding)bind(component, view, R.layout.fragment_melodies);
  }
}
