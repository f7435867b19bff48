/*
 * Wraps the item_load_more layout, which exposes a single ProgressBar. It provides the same pair
 * of factory routes as the other item bindings: inflate builds the view tree from
 * R.layout.item_load_more, and bind attaches to a view already built from it. In both routes a
 * call without a component uses DataBindingUtil's default component and delegates to the overload
 * that takes one.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the progress bar is kept as a field. The root view is reachable through the base class.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true with a null parent leaves nothing to attach to, so a parent is
    // needed for attaching to take effect.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_load_more, because the layout id tells the library which
    // concrete binding to create for it.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
