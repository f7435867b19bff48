/*
 * Exposes the seven views of the item_mixes layout: a CardView root named itemView, three image
 * views, an animated GIF view, the ConstraintLayout around it, and a text view. Callers reach
 * these through the final fields after obtaining the binding from one of the static factories. The
 * inflate overloads build the tree from R.layout.item_mixes, and the bind overloads wrap an
 * existing tree. Each overload without a component fills in DataBindingUtil's default component
 * and then delegates. The concrete subclass decides which found view goes into each field.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemMixesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final GifImageView gifPlaying;

  @NonNull
  public final AppCompatImageView imvIconMixer;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final ConstraintLayout layoutPlaying;

  @NonNull
  public final AppCompatTextView tvItemBtn;

  /**
   * Parameters follow field order, not layout order, so a subclass must pass views in exactly this
   * sequence. For example, ItemMixesBindingImpl passes slot 1 as appCompatImageView4, slot 4 as
   * appCompatImageView5 and slot 0, the root, as itemView.
   */
  protected ItemMixesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      GifImageView gifPlaying, AppCompatImageView imvIconMixer, CardView itemView,
      ConstraintLayout layoutPlaying, AppCompatTextView tvItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.gifPlaying = gifPlaying;
    this.imvIconMixer = imvIconMixer;
    this.itemView = itemView;
    this.layoutPlaying = layoutPlaying;
    this.tvItemBtn = tvItemBtn;
  }

  @NonNull
  public static ItemMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflate path for this layout. The other inflate overloads reach it or its
    // parentless sibling, which differ only in the parent and attach flag they supply.
    return ViewDataBinding.<ItemMixesBinding>inflateInternal(inflater, R.layout.item_mixes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMixesBinding>inflateInternal(inflater, R.layout.item_mixes, null, false, component);
  }

  public static ItemMixesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding type.
    return (ItemMixesBinding)bind(component, view, R.layout.item_mixes);
  }
}
