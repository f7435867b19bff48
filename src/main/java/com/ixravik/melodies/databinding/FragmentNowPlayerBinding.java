/*
 * Abstract base for the now-player layout binding. It holds a final reference to each named view,
 * the three bindable values (song title, song time and the NowPlayerViewModel), and static
 * factories that inflate or bind R.layout.fragment_now_player. Subclasses supply the setters,
 * which must store into the protected fields so that the getters here return the last value set.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default DataBindingComponent unless a component is passed.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel;

public abstract class FragmentNowPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps that view for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ImageView btnLoopSong;

  @NonNull
  public final ImageView btnNextSong;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPreviousSong;

  @NonNull
  public final ImageView btnRandomSong;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final AppCompatImageView imgUpgradle;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout layoutUpgrade;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listFrequencies;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatSeekBar seekBarProgress;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvProcess;

  @NonNull
  public final TextView tvSelectedTimer;

  @NonNull
  public final AppCompatTextView tvTimeProcess;

  @NonNull
  public final TextView tvTimeSong;

  @NonNull
  public final TextView tvTitleSong;

  @NonNull
  public final TextView tvTotalTimeLeft;

  @NonNull
  public final TextView tvUpgradle;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Protected so the subclass setter can write it before scheduling a rebind; it is null until a
   * setter runs.
   */
  @Bindable
  protected String mTitleSong;

  @Bindable
  protected String mTimeSong;

  @Bindable
  protected NowPlayerViewModel mPlayerViewModel;

  /**
   * The parameter order is fixed because subclasses pass views positionally, and several
   * neighbours share a type (ImageView, TextView). Reordering parameters would therefore swap
   * views without any compile error. _localFieldCount is the number of observable slots the
   * subclass watches.
   */
  protected FragmentNowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ImageView btnLoopSong, ImageView btnNextSong,
      ImageView btnPlayPause, ImageView btnPreviousSong, ImageView btnRandomSong,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imgTimer,
      AppCompatImageView imgUpgradle, ImageView imgView, ConstraintLayout layoutUpgrade,
      LinearLayout linearLayout2, RecyclerView listFrequencies, NestedScrollView nestedScrollView,
      AppCompatSeekBar seekBarProgress, TextureView textureView, TextView tvHeaderTitle,
      AppCompatTextView tvProcess, TextView tvSelectedTimer, AppCompatTextView tvTimeProcess,
      TextView tvTimeSong, TextView tvTitleSong, TextView tvTotalTimeLeft, TextView tvUpgradle,
      ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLoopSong = btnLoopSong;
    this.btnNextSong = btnNextSong;
    this.btnPlayPause = btnPlayPause;
    this.btnPreviousSong = btnPreviousSong;
    this.btnRandomSong = btnRandomSong;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imgTimer = imgTimer;
    this.imgUpgradle = imgUpgradle;
    this.imgView = imgView;
    this.layoutUpgrade = layoutUpgrade;
    this.linearLayout2 = linearLayout2;
    this.listFrequencies = listFrequencies;
    this.nestedScrollView = nestedScrollView;
    this.seekBarProgress = seekBarProgress;
    this.textureView = textureView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvProcess = tvProcess;
    this.tvSelectedTimer = tvSelectedTimer;
    this.tvTimeProcess = tvTimeProcess;
    this.tvTimeSong = tvTimeSong;
    this.tvTitleSong = tvTitleSong;
    this.tvTotalTimeLeft = tvTotalTimeLeft;
    this.tvUpgradle = tvUpgradle;
    this.viewHeader = viewHeader;
  }

  /**
   * Implemented by the subclass, which also sets the matching dirty bit and requests a rebind.
   */
  public abstract void setTitleSong(@Nullable String titleSong);

  @Nullable
  public String getTitleSong() {
    // Returns the stored value, which may be null before any setter call.
    return mTitleSong;
  }

  public abstract void setTimeSong(@Nullable String timeSong);

  @Nullable
  public String getTimeSong() {
    return mTimeSong;
  }

  public abstract void setPlayerViewModel(@Nullable NowPlayerViewModel playerViewModel);

  @Nullable
  public NowPlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  @NonNull
  public static FragmentNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; component may be null.
    return ViewDataBinding.<FragmentNowPlayerBinding>inflateInternal(inflater, R.layout.fragment_now_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentNowPlayerBinding>inflateInternal(inflater, R.layout.fragment_now_player, null, false, component);
  }

  @NonNull
  public static FragmentNowPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNowPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from fragment_now_player, since the base bind chooses the
    // binding class by that layout id.
    return (FragmentNowPlayerBinding)bind(component, view, R.layout.fragment_now_player);
  }
}
