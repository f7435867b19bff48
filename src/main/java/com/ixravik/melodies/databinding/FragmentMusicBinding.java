/*
 * Gives typed access to the views of the fragment_music layout and holds its MusicViewModel
 * variable. Callers get instances only through the static inflate and bind factories. Those
 * factories pass R.layout.fragment_music to the data binding library, whose concrete subclass
 * fills the five final view fields in its constructor. The subclass also implements the abstract
 * setter, while the getter just returns the stored field.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.presets.music.MusicViewModel;

/**
 * Abstract so that instances come only from the factories; each view field is final and assigned
 * once, so it names the same view for the binding's lifetime.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvPresets;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected MusicViewModel mFragmentViewModel;

  /**
   * The five views are assigned by position, so arguments must follow this order; _localFieldCount
   * is forwarded for ViewDataBinding's observer slots.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ConstraintLayout main, RecyclerView rvHeader,
      RecyclerView rvPresets, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.main = main;
    this.rvHeader = rvHeader;
    this.rvPresets = rvPresets;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Accepts null to clear the variable.
   */
  public abstract void setFragmentViewModel(@Nullable MusicViewModel FragmentViewModel);

  @Nullable
  public MusicViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none has been registered.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_music, since that layout id selects
    // the binding class the library returns.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
