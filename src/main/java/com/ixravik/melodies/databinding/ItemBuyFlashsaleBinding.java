/*
 * Gives typed access to four views of the item_buy_flashsale layout, a ConstraintLayout and three
 * TextViews, with no bindable variables. The inflate overloads build a new tree from
 * R.layout.item_buy_flashsale, with or without a parent, and bind wraps a view inflated earlier.
 * Both pass the layout id to the data binding library, which creates the concrete subclass and
 * hands the views to the protected constructor for storage in final fields.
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

public abstract class ItemBuyFlashsaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map one-to-one onto the fields in declaration order; the three TextViews share a
   * type, so the compiler cannot catch a mix-up.
   */
  protected ItemBuyFlashsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvPrice, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives the layout parameters, and attachToRoot decides whether the item is added to root
   * immediately.
   */
  @NonNull
  public static ItemBuyFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyFlashsaleBinding>inflateInternal(inflater, R.layout.item_buy_flashsale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the item detached and without container layout parameters.
   */
  @NonNull
  public static ItemBuyFlashsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyFlashsaleBinding>inflateInternal(inflater, R.layout.item_buy_flashsale, null, false, component);
  }

  /**
   * Wraps an existing item_buy_flashsale view rather than inflating one, using the default
   * component.
   */
  public static ItemBuyFlashsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyFlashsaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, which is cast to this type.
    return (ItemBuyFlashsaleBinding)bind(component, view, R.layout.item_buy_flashsale);
  }
}
