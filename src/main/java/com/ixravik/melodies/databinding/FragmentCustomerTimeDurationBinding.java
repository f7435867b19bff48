/*
 * Exposes typed references to the seven views of fragment_customer_time_duration, a layout that
 * declares no binding variables, so callers only read fields. An instance comes from an inflate
 * overload, which inflates the layout and returns the concrete binding, or from bind, which wraps
 * a view already inflated from that layout. The minutes and seconds pickers and the close and
 * continue buttons are reached through the public fields.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class FragmentCustomerTimeDurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NumberPicker minutes;

  @NonNull
  public final NumberPicker seconds;

  @NonNull
  public final TextView textView5;

  /**
   * Stores views that the subclass located in the inflated hierarchy; each field is final and
   * annotated non-null, so it is set once here and never reassigned.
   */
  protected FragmentCustomerTimeDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnContinue,
      ConstraintLayout designBottomSheet, LinearLayout linearLayout, NumberPicker minutes,
      NumberPicker seconds, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.designBottomSheet = designBottomSheet;
    this.linearLayout = linearLayout;
    this.minutes = minutes;
    this.seconds = seconds;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentCustomerTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerTimeDurationBinding>inflateInternal(inflater, R.layout.fragment_customer_time_duration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentCustomerTimeDurationBinding>inflateInternal(inflater, R.layout.fragment_customer_time_duration, null, false, component);
  }

  public static FragmentCustomerTimeDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerTimeDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for the given view, and the result is cast
    // to this type.
    return (FragmentCustomerTimeDurationBinding)bind(component, view, R.layout.fragment_customer_time_duration);
  }
}
