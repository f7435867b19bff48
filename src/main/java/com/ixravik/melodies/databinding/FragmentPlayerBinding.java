/*
 * Holds typed references to every view in the fragment_player layout, plus the player view model
 * that layout binds to. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those in turn call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_player. A concrete subclass supplies the views
 * through the protected constructor and implements setFragmentViewModel, while
 * getFragmentViewModel only returns what that setter stored.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.player.PlayerViewModel;

/**
 * Abstract so that the views and the view model share one public type, while the subclass owns the
 * dirty-flag and rebind logic.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView icTimer;

  @NonNull
  public final AppCompatImageView imgCloseFrequencies;

  @NonNull
  public final ImageView imgCloseMusic;

  @NonNull
  public final AppCompatImageView imgMusic;

  @NonNull
  public final AppCompatImageView imgSaveMix;

  @NonNull
  public final AppCompatImageView imvShare;

  @NonNull
  public final LinearLayout llFrequencies;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llTextWarningFrequencies;

  @NonNull
  public final LinearLayout llTextWarningMusic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlayerSound;

  @NonNull
  public final AppCompatSeekBar sbVolumeFrequencies;

  @NonNull
  public final AppCompatSeekBar sbVolumeMusic;

  @NonNull
  public final TextView tvAddFrequency;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvAddSound;

  @NonNull
  public final TextView tvAddtimer;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvFrequencies;

  @NonNull
  public final TextView tvFrequenciesHz;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvNameFrequencies;

  @NonNull
  public final TextView tvNameMusic;

  @NonNull
  public final TextView tvSounds;

  @NonNull
  public final ConstraintLayout viewCurrentPlaying;

  @NonNull
  public final ConstraintLayout viewFrequencies;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewMusic;

  @NonNull
  public final ConstraintLayout viewSounds;

  /**
   * Stays null until setFragmentViewModel is called, and getFragmentViewModel returns it as it
   * stands, so callers must handle null.
   */
  @Bindable
  protected PlayerViewModel mFragmentViewModel;

  /**
   * The subclass passes each view already cast to its type, in exactly this parameter order, so
   * swapping two parameters of the same type would silently bind the wrong view. _localFieldCount
   * is the number of observable fields the parent should track.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnPlayPause,
      ConstraintLayout constraintLayout5, AppCompatImageView icTimer,
      AppCompatImageView imgCloseFrequencies, ImageView imgCloseMusic, AppCompatImageView imgMusic,
      AppCompatImageView imgSaveMix, AppCompatImageView imvShare, LinearLayout llFrequencies,
      LinearLayout llMusic, LinearLayout llTextWarningFrequencies,
      LinearLayout llTextWarningMusic, ProgressBar progressBar, RecyclerView rvPlayerSound,
      AppCompatSeekBar sbVolumeFrequencies, AppCompatSeekBar sbVolumeMusic, TextView tvAddFrequency,
      TextView tvAddMusic, TextView tvAddSound, TextView tvAddtimer, TextView tvClearAll,
      TextView tvFrequencies, TextView tvFrequenciesHz, AppCompatTextView tvHeaderTitle,
      TextView tvMusic, TextView tvNameFrequencies, TextView tvNameMusic, TextView tvSounds,
      ConstraintLayout viewCurrentPlaying, ConstraintLayout viewFrequencies,
      ConstraintLayout viewHeader, ConstraintLayout viewMusic, ConstraintLayout viewSounds) {
    // The parent constructor must run first, since it records the root view and the component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored unchanged and the fields are final, so the references stay fixed for the
    // life of this binding.
    this.btnClose = btnClose;
    this.btnPlayPause = btnPlayPause;
    this.constraintLayout5 = constraintLayout5;
    this.icTimer = icTimer;
    this.imgCloseFrequencies = imgCloseFrequencies;
    this.imgCloseMusic = imgCloseMusic;
    this.imgMusic = imgMusic;
    this.imgSaveMix = imgSaveMix;
    this.imvShare = imvShare;
    this.llFrequencies = llFrequencies;
    this.llMusic = llMusic;
    this.llTextWarningFrequencies = llTextWarningFrequencies;
    this.llTextWarningMusic = llTextWarningMusic;
    this.progressBar = progressBar;
    this.rvPlayerSound = rvPlayerSound;
    this.sbVolumeFrequencies = sbVolumeFrequencies;
    this.sbVolumeMusic = sbVolumeMusic;
    this.tvAddFrequency = tvAddFrequency;
    this.tvAddMusic = tvAddMusic;
    this.tvAddSound = tvAddSound;
    this.tvAddtimer = tvAddtimer;
    this.tvClearAll = tvClearAll;
    this.tvFrequencies = tvFrequencies;
    this.tvFrequenciesHz = tvFrequenciesHz;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMusic = tvMusic;
    this.tvNameFrequencies = tvNameFrequencies;
    this.tvNameMusic = tvNameMusic;
    this.tvSounds = tvSounds;
    this.viewCurrentPlaying = viewCurrentPlaying;
    this.viewFrequencies = viewFrequencies;
    this.viewHeader = viewHeader;
    this.viewMusic = viewMusic;
    this.viewSounds = viewSounds;
  }

  /**
   * Abstract so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setFragmentViewModel(@Nullable PlayerViewModel FragmentViewModel);

  @Nullable
  public PlayerViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * root supplies the layout parameters for the inflated view, and when attachToRoot is true the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player and returns the binding attached to the
    // new views, typed through the explicit generic argument.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  /**
   * With no parent, the deprecated overload passes a null root and false. Parent layout parameters
   * are therefore not applied, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_player without binding, such as one created
   * by the layout inflater directly.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
