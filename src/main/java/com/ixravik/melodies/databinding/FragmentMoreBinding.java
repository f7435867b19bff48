/*
 * Gives typed access to the views of the fragment_more layout and holds two layout variables, a
 * MoreViewModel for the fragment and a MainActivityViewModel for the activity. Instances come only
 * from the static inflate and bind factories, which hand R.layout.fragment_more to the data
 * binding library so it builds the concrete subclass. That subclass's constructor fills all the
 * final view fields at once. Both setters are abstract, so the subclass decides how each variable
 * affects pending bindings; each getter only returns its stored field.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.MainActivityViewModel;
import com.ixravik.melodies.ui.more.MoreViewModel;

/**
 * Abstract so that the only way to get an instance is the factories below; every public view field
 * is final and assigned once, so it refers to the same view for the binding's lifetime.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDecreaseAlarm;

  @NonNull
  public final AppCompatImageView btnIncreaseAlarm;

  @NonNull
  public final AppCompatImageView icSwitchAlarm;

  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutContactSupport;

  @NonNull
  public final LinearLayout layoutCustomerTimer;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutRing;

  @NonNull
  public final LinearLayout layoutTime1;

  @NonNull
  public final LinearLayout layoutTime2;

  @NonNull
  public final LinearLayout layoutTime3;

  @NonNull
  public final LinearLayout layoutTimes;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAlarmTimes;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout upgradle;

  @NonNull
  public final SwitchCompat witchInapp;

  @Bindable
  protected MoreViewModel mFragmentViewModel;

  /**
   * Separate from the fragment view model so the layout can reach state held at activity level;
   * null until setActivityViewModel is called.
   */
  @Bindable
  protected MainActivityViewModel mActivityViewModel;

  /**
   * Views are assigned by position to fields of the same name, so the 24 view arguments must
   * follow exactly this order; _localFieldCount is forwarded so ViewDataBinding can size its
   * observer slots.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDecreaseAlarm, AppCompatImageView btnIncreaseAlarm,
      AppCompatImageView icSwitchAlarm, LinearLayout layoutAlarm, LinearLayout layoutContactSupport,
      LinearLayout layoutCustomerTimer, LinearLayout layoutProfile, LinearLayout layoutRate,
      LinearLayout layoutRing, LinearLayout layoutTime1, LinearLayout layoutTime2,
      LinearLayout layoutTime3, LinearLayout layoutTimes, ConstraintLayout main,
      TextView textView3, TextView tvAlarmTimes, TextView tvMyProfile, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTitle, TextView tvVersion,
      LinearLayout upgradle, SwitchCompat witchInapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecreaseAlarm = btnDecreaseAlarm;
    this.btnIncreaseAlarm = btnIncreaseAlarm;
    this.icSwitchAlarm = icSwitchAlarm;
    this.layoutAlarm = layoutAlarm;
    this.layoutContactSupport = layoutContactSupport;
    this.layoutCustomerTimer = layoutCustomerTimer;
    this.layoutProfile = layoutProfile;
    this.layoutRate = layoutRate;
    this.layoutRing = layoutRing;
    this.layoutTime1 = layoutTime1;
    this.layoutTime2 = layoutTime2;
    this.layoutTime3 = layoutTime3;
    this.layoutTimes = layoutTimes;
    this.main = main;
    this.textView3 = textView3;
    this.tvAlarmTimes = tvAlarmTimes;
    this.tvMyProfile = tvMyProfile;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.upgradle = upgradle;
    this.witchInapp = witchInapp;
  }

  /**
   * Accepts null to clear the fragment-level variable.
   */
  public abstract void setFragmentViewModel(@Nullable MoreViewModel FragmentViewModel);

  @Nullable
  public MoreViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * Accepts null; with no activity view model, any behaviour that depends on it in the subclass
   * has nothing to call.
   */
  public abstract void setActivityViewModel(@Nullable MainActivityViewModel ActivityViewModel);

  @Nullable
  public MainActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
   * has been registered.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters and the caller attaches the returned root view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and its root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Use on a view tree inflated earlier, for example one created by a fragment, rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_more, because the library chooses the binding
    // class from that layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
