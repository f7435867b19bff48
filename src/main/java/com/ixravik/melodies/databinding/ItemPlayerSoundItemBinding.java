/*
 * Describes the views of item_player_sound_item: a sound icon, a close image, a seek bar named
 * sbVolume, a name label, and a LinearLayout holding two TextViews, hz and tvHz. Each is exposed
 * as a final public field set once by the constructor. Static inflate overloads create the layout,
 * optionally inside a parent, and static bind overloads wrap an existing tree. The variants
 * without a component obtain DataBindingUtil's default component and pass it on, so every path
 * ends in the library call that is keyed by R.layout.item_player_sound_item.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class ItemPlayerSoundItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hz;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSound;

  @NonNull
  public final LinearLayout layoutHz;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in field order: hz, imgClose, imgSound, layoutHz, sbVolume, tvHz, tvName. The
   * subclass must keep this order when passing found views, or the casts would assign views to the
   * wrong fields.
   */
  protected ItemPlayerSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hz, ImageView imgClose, AppCompatImageView imgSound, LinearLayout layoutHz,
      AppCompatSeekBar sbVolume, TextView tvHz, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hz = hz;
    this.imgClose = imgClose;
    this.imgSound = imgSound;
    this.layoutHz = layoutHz;
    this.sbVolume = sbVolume;
    this.tvHz = tvHz;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPlayerSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so changes to DataBindingUtil's default apply
    // to bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerSoundItemBinding>inflateInternal(inflater, R.layout.item_player_sound_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This shares the library inflate path with the four-argument overload but always uses a null
    // parent and no attachment.
    return ViewDataBinding.<ItemPlayerSoundItemBinding>inflateInternal(inflater, R.layout.item_player_sound_item, null, false, component);
  }

  public static ItemPlayerSoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerSoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields this binding type, which is why the layout id
    // is passed alongside the view.
    return (ItemPlayerSoundItemBinding)bind(component, view, R.layout.item_player_sound_item);
  }
}
