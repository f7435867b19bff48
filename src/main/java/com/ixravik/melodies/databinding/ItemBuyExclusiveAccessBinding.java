/*
 * Gives typed access to six views of the item_buy_exclusive_access layout, one ConstraintLayout
 * and five TextViews, with no bindable variables. Callers get an instance either from the inflate
 * overloads, which build a new tree from R.layout.item_buy_exclusive_access, or from bind, which
 * wraps an already inflated view. In both cases the data binding library picks the concrete
 * subclass for the layout id and passes the views to the protected constructor, which stores them
 * in final fields.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemBuyExclusiveAccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvDescriptionPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must arrive in field order, since each argument is assigned straight to its field; two
   * adjacent TextView arguments swapped would compile but point fields at the wrong views.
   */
  protected ItemBuyExclusiveAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvBestValue,
      TextView tvDescriptionPrice, TextView tvPrice, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvBestValue = tvBestValue;
    this.tvDescriptionPrice = tvDescriptionPrice;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * root supplies the layout parameters, and attachToRoot controls whether the inflated item is
   * added to root.
   */
  @NonNull
  public static ItemBuyExclusiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyExclusiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the given component
    // produces.
    return ViewDataBinding.<ItemBuyExclusiveAccessBinding>inflateInternal(inflater, R.layout.item_buy_exclusive_access, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemBuyExclusiveAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyExclusiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyExclusiveAccessBinding>inflateInternal(inflater, R.layout.item_buy_exclusive_access, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_buy_exclusive_access, using the default
   * component.
   */
  public static ItemBuyExclusiveAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyExclusiveAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is typed generally and is cast back here.
    return (ItemBuyExclusiveAccessBinding)bind(component, view, R.layout.item_buy_exclusive_access);
  }
}
