/*
 * Declares the typed binding for fragment_main: seventeen final view fields that the constructor
 * sets once, two bindable view-model slots, and the static inflate and bind factories, each keyed
 * to R.layout.fragment_main. A subclass supplies the views in the constructor's argument order and
 * implements the two setters that fill the view-model slots.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.MainActivityViewModel;
import com.ixravik.melodies.ui.main.MainViewModel;

/**
 * Typed holder for the views of R.layout.fragment_main and its two view-model variables: the four
 * tabs, the child-fragment container and the current-playing panel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Each view field from here on is assigned once in the constructor and never changes, so a
   * reference taken from this binding stays valid for as long as the binding lives.
   */
  @NonNull
  public final AppCompatImageView imvBackgroundCurrentPlaying;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final AppCompatImageView imvPlayPause;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final AppCompatSeekBar seekBarProgress;

  /**
   * Parent of the tab layouts; the binding holds each tab and each tab text as separate fields and
   * keeps no link between them.
   */
  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final ConstraintLayout tabMelodies;

  @NonNull
  public final ConstraintLayout tabMixes;

  @NonNull
  public final ConstraintLayout tabMore;

  @NonNull
  public final ConstraintLayout tabPresets;

  @NonNull
  public final AppCompatTextView tvTabAccount;

  @NonNull
  public final AppCompatTextView tvTabHome;

  @NonNull
  public final AppCompatTextView tvTabInventory;

  @NonNull
  public final AppCompatTextView tvTabPayment;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalItem;

  @NonNull
  public final CardView viewCurrentPlaying;

  /**
   * Null until setMainActivityViewModel assigns it; the getter returns the field as it stands.
   */
  @Bindable
  protected MainActivityViewModel mMainActivityViewModel;

  /**
   * Separate from the activity-level slot above, and also null until its setter assigns it.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Views must be passed in this exact order; several arguments share a type, such as the six
   * AppCompatTextViews, so a swap compiles but stores the wrong view in a field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvBackgroundCurrentPlaying, AppCompatImageView imvMore,
      AppCompatImageView imvPlayPause, FrameLayout mainContainer, AppCompatSeekBar seekBarProgress,
      LinearLayoutCompat tabLayout, ConstraintLayout tabMelodies, ConstraintLayout tabMixes,
      ConstraintLayout tabMore, ConstraintLayout tabPresets, AppCompatTextView tvTabAccount,
      AppCompatTextView tvTabHome, AppCompatTextView tvTabInventory, AppCompatTextView tvTabPayment,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalItem, CardView viewCurrentPlaying) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBackgroundCurrentPlaying = imvBackgroundCurrentPlaying;
    this.imvMore = imvMore;
    this.imvPlayPause = imvPlayPause;
    this.mainContainer = mainContainer;
    this.seekBarProgress = seekBarProgress;
    this.tabLayout = tabLayout;
    this.tabMelodies = tabMelodies;
    this.tabMixes = tabMixes;
    this.tabMore = tabMore;
    this.tabPresets = tabPresets;
    this.tvTabAccount = tvTabAccount;
    this.tvTabHome = tvTabHome;
    this.tvTabInventory = tvTabInventory;
    this.tvTabPayment = tvTabPayment;
    this.tvTitle = tvTitle;
    this.tvTotalItem = tvTotalItem;
    this.viewCurrentPlaying = viewCurrentPlaying;
  }

  /**
   * Abstract, so whether setting it marks the binding dirty or triggers a rebind depends on the
   * subclass.
   */
  public abstract void setMainActivityViewModel(@Nullable MainActivityViewModel mainActivityViewModel);

  @Nullable
  public MainActivityViewModel getMainActivityViewModel() {
    return mMainActivityViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_main layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_main, and the cast relies on the view being that
    // layout's root.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
