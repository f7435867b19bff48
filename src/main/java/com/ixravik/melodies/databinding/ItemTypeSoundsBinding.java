/*
 * Gives typed access to the seven views of the item_type_sounds layout. Instances are built either
 * by inflating that layout or by binding a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding's internal inflate or bind with R.layout.item_type_sounds
 * fixed. The overloads without a component first fill in DataBindingUtil's default component.
 * Callers hold this abstract type, while the data binding library returns the concrete instance
 * and fills the final fields through the protected constructor.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemTypeSoundsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final TextView hz;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ConstraintLayout layoutHz;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the same order as the fields and stores each one once, so the fields stay
   * final and non-null for the binding's lifetime. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it must track.
   */
  protected ItemTypeSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundView, TextView hz, AppCompatImageView imvImage,
      LinearLayoutCompat itemView, ConstraintLayout layoutHz, TextView tvHz,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.hz = hz;
    this.imvImage = imvImage;
    this.itemView = itemView;
    this.layoutHz = layoutHz;
    this.tvHz = tvHz;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTypeSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which stays null unless
    // one was installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type_sounds,
   *             root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeSoundsBinding>inflateInternal(inflater, R.layout.item_type_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type_sounds,
   *             null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached. LayoutInflater
    // then ignores the layout_ attributes on the layout's top element, so the caller must add the
    // view to a parent and give it layout parameters.
    return ViewDataBinding.<ItemTypeSoundsBinding>inflateInternal(inflater, R.layout.item_type_sounds, null, false, component);
  }

  public static ItemTypeSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTypeSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeSoundsBinding)bind(component, view, R.layout.item_type_sounds);
  }
}
