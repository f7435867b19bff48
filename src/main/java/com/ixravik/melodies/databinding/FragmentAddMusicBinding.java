/*
 * Exposes the views of fragment_add_music: a close button, a search field, a SwipeRefreshLayout
 * wrapping the rvMusic list, a title text, an image and two ConstraintLayouts. Unlike the
 * frequencies binding it declares no view model, so it only carries views. The static inflate and
 * bind overloads resolve R.layout.fragment_add_music with the default or given binding component
 * and return the concrete binding.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;

public abstract class FragmentAddMusicBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView btnClose;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final AppCompatEditText edtSearch;

  public final RecyclerView rvMusic;

  public final SwipeRefreshLayout swipeLayout;

  public final TextView tvFrequencies;

  /**
   * The subclass passes each view from its id table; they are stored as given, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView btnClose,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      AppCompatEditText edtSearch, RecyclerView rvMusic, SwipeRefreshLayout swipeLayout,
      TextView tvFrequencies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnClose = btnClose;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.edtSearch = edtSearch;
    this.rvMusic = rvMusic;
    this.swipeLayout = swipeLayout;
    this.tvFrequencies = tvFrequencies;
  }

  public static FragmentAddMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddMusicBinding>inflateInternal(inflater, R.layout.fragment_add_music, root, attachToRoot, component);
  }

  public static FragmentAddMusicBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMusicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddMusicBinding>inflateInternal(inflater, R.layout.fragment_add_music, null, false, component);
  }

  public static FragmentAddMusicBinding bind(View view) {
    // The view must come from a fragment_add_music layout; the untyped bind result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMusicBinding bind(View view, Object component) {
    return (FragmentAddMusicBinding)bind(component, view, R.layout.fragment_add_music);
  }
}
