/*
 * Gives typed access to four views of the item_add_music layout, two image views and two text
 * views, with no bindable variables. The static inflate overloads create a new tree from
 * R.layout.item_add_music, either under a parent or standalone. bind wraps a view already inflated
 * from that layout. Both paths give the layout id to the data binding library, which creates the
 * concrete subclass and passes the views to the protected constructor.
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

public abstract class ItemAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvFavorite;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments must come in field order because each one goes straight into its final
   * field; _localFieldCount is forwarded unchanged to the base class.
   */
  protected ItemAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvCheck, AppCompatImageView imvFavorite, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.imvFavorite = imvFavorite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides the layout parameters, and attachToRoot decides whether the item is added to
   * root at once.
   */
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, null, false, component);
  }

  /**
   * Wraps an existing item_add_music view instead of inflating a new one, using the default
   * component.
   */
  public static ItemAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, which is cast to this type.
    return (ItemAddMusicBinding)bind(component, view, R.layout.item_add_music);
  }
}
