/*
 * Holds typed references to the two views of the item_get_unlimited layout, a LinearLayout and a
 * TextView, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument fetches the default binding
 * component from DataBindingUtil and forwards it to its deprecated twin. That twin hands the
 * layout id to the library's inflate or bind routine, which builds the concrete binding and
 * returns it as this type.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemGetUnlimitedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemGetUnlimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGetUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetUnlimitedBinding>inflateInternal(inflater, R.layout.item_get_unlimited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetUnlimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no layout parameters from a container and is not
    // attached. The caller must add it to a view group itself.
    return ViewDataBinding.<ItemGetUnlimitedBinding>inflateInternal(inflater, R.layout.item_get_unlimited, null, false, component);
  }

  public static ItemGetUnlimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetUnlimitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetUnlimitedBinding)bind(component, view, R.layout.item_get_unlimited);
  }
}
