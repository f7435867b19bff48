/*
 * Gives typed access to the item_header layout, whose FrameLayout rlHeader and TextView tvItemBtn
 * are exposed as final public fields. Static inflate overloads create the layout, while bind
 * overloads wrap a view that already exists. The overloads that take no component read
 * DataBindingUtil's default component first and then delegate to the component-taking versions.
 * Those versions pass R.layout.item_header to the library so that the matching concrete binding is
 * built.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlHeader;

  @NonNull
  public final TextView tvItemBtn;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlHeader, TextView tvItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvItemBtn = tvItemBtn;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout parameters for the new root. attachToRoot then
    // decides whether that root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type for the layout id, so the result is
    // cast back to ItemHeaderBinding.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
