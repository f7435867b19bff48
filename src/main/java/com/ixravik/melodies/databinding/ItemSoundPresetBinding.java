/*
 * Types the item_sound_preset layout, exposing an animated GIF view, two image views named
 * imvFavorite and imvPlay, and two text views named tvTitle and tvDes. Code obtains an instance
 * through the static inflate overloads, which build the layout, or through the bind overloads,
 * which attach to one already built. The overloads without a component read DataBindingUtil's
 * default component and forward it, so all routes converge on the library's inflate or bind
 * routine, keyed by R.layout.item_sound_preset and cast to this type.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemSoundPresetBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifPlaying;

  @NonNull
  public final AppCompatImageView imvFavorite;

  @NonNull
  public final AppCompatImageView imvPlay;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken in field order: gifPlaying, imvFavorite, imvPlay, tvDes, tvTitle. A subclass
   * has to supply them in this sequence because the assignments are positional.
   */
  protected ItemSoundPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifPlaying, AppCompatImageView imvFavorite, AppCompatImageView imvPlay,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifPlaying = gifPlaying;
    this.imvFavorite = imvFavorite;
    this.imvPlay = imvPlay;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSoundPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when the parent's layout parameters should apply to the new
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundPresetBinding>inflateInternal(inflater, R.layout.item_sound_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ItemSoundPresetBinding>inflateInternal(inflater, R.layout.item_sound_preset, null, false, component);
  }

  public static ItemSoundPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's general return type into this binding for
    // R.layout.item_sound_preset.
    return (ItemSoundPresetBinding)bind(component, view, R.layout.item_sound_preset);
  }
}
