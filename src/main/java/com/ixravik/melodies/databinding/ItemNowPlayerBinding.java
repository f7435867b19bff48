/*
 * Declares the binding type for item_now_player, which exposes an animated GIF view, a play/pause
 * ImageView and two TextViews named tvTime and tvTitle. The static factories offer two ways to
 * obtain it: inflating R.layout.item_now_player, with or without a parent, or binding to a view
 * already inflated from that layout. The component-free overloads supply DataBindingUtil's default
 * component and then call the component-taking ones, which go to the library's shared inflate and
 * bind routines.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemNowPlayerBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifPlaying;

  @NonNull
  public final ImageView imvPlayPause;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is gifPlaying, imvPlayPause, tvTime, tvTitle. ItemNowPlayerBindingImpl fills
   * them from slots 4, 1, 3 and 2 in that order.
   */
  protected ItemNowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifPlaying, ImageView imvPlayPause, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifPlaying = gifPlaying;
    this.imvPlayPause = imvPlayPause;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<ItemNowPlayerBinding>inflateInternal(inflater, R.layout.item_now_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left detached, and layout parameters are not derived from any parent.
    return ViewDataBinding.<ItemNowPlayerBinding>inflateInternal(inflater, R.layout.item_now_player, null, false, component);
  }

  public static ItemNowPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view's layout id is what makes the library pick the binding class, and the result
    // is cast to this type.
    return (ItemNowPlayerBinding)bind(component, view, R.layout.item_now_player);
  }
}
