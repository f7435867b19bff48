/*
 * Gives typed access to the fourteen named views of the fragment_timer layout and to one bindable
 * TimerViewModel variable. Instances come from two places. The static inflate overloads build a
 * fresh view tree from R.layout.fragment_timer, and bind wraps an existing view. In both cases the
 * data binding library selects the concrete subclass for that layout id and calls the protected
 * constructor. The view references are final and set once in that constructor. The view model is
 * read through getTimerViewModel and written through the abstract setter.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.player.timer.TimerView;
import com.ixravik.melodies.ui.player.timer.TimerViewModel;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelTimer;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icSwitchCloseApp;

  @NonNull
  public final ConstraintLayout layoutSelection;

  @NonNull
  public final ConstraintLayout layoutTimer;

  /**
   * timer1 to timer6 are six separate text-view fields, not an array, so code that treats them
   * alike has to name each one.
   */
  @NonNull
  public final TextView timer1;

  @NonNull
  public final TextView timer2;

  @NonNull
  public final TextView timer3;

  @NonNull
  public final TextView timer4;

  @NonNull
  public final TextView timer5;

  @NonNull
  public final TextView timer6;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Holds the timerViewModel variable. It stays null until a subclass setter assigns it, so
   * getTimerViewModel can return null.
   */
  @Bindable
  protected TimerViewModel mTimerViewModel;

  /**
   * Arguments arrive in the order the fields are declared, and a subclass must cast its mapped
   * views in the same order. Swapping two views of the same type, such as timer1 and timer2, would
   * still compile but would bind the wrong views.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancelTimer, AppCompatImageView btnClose,
      AppCompatImageView icSwitchCloseApp, ConstraintLayout layoutSelection,
      ConstraintLayout layoutTimer, TextView timer1, TextView timer2, TextView timer3,
      TextView timer4, TextView timer5, TextView timer6, TimerView timerView, TextView tvHeaderTitle,
      ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTimer = btnCancelTimer;
    this.btnClose = btnClose;
    this.icSwitchCloseApp = icSwitchCloseApp;
    this.layoutSelection = layoutSelection;
    this.layoutTimer = layoutTimer;
    this.timer1 = timer1;
    this.timer2 = timer2;
    this.timer3 = timer3;
    this.timer4 = timer4;
    this.timer5 = timer5;
    this.timer6 = timer6;
    this.timerView = timerView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewHeader = viewHeader;
  }

  public abstract void setTimerViewModel(@Nullable TimerViewModel timerViewModel);

  @Nullable
  public TimerViewModel getTimerViewModel() {
    return mTimerViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_timer and returns the binding that the given
   * component creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_timer instead of building a new tree.
   */
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id and returns the general type, which is cast
    // back here.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
