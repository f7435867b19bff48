/*
 * Holds typed references to the ten views of fragment_dashboard_preset, together with the
 * DashboardPresetsViewModel it binds as fragmentViewModel. An inflate overload inflates the layout
 * and returns the concrete binding, while bind wraps a view already inflated from it. After that,
 * the header controls, search field and ViewPager2 are reached through the public fields. The view
 * model is set through setFragmentViewModel and read back through getFragmentViewModel.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel;

public abstract class FragmentDashboardPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView btnPreset;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tabMusic;

  @NonNull
  public final TextView tabPresets;

  @NonNull
  public final HorizontalScrollView viewHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setFragmentViewModel is called, so getFragmentViewModel may return null.
   */
  @Bindable
  protected DashboardPresetsViewModel mFragmentViewModel;

  /**
   * Assigns views by position, so the argument order here and in the subclass's call must agree. A
   * swapped pair of the same type, such as two of the three AppCompatImageView buttons, would
   * still compile but would expose the wrong views.
   */
  protected FragmentDashboardPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClearSearch, AppCompatImageView btnPreset,
      AppCompatImageView btnSearch, AppCompatEditText edtSearch, FrameLayout layoutTop,
      ConstraintLayout main, TextView tabMusic, TextView tabPresets,
      HorizontalScrollView viewHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.btnPreset = btnPreset;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.layoutTop = layoutTop;
    this.main = main;
    this.tabMusic = tabMusic;
    this.tabPresets = tabPresets;
    this.viewHeader = viewHeader;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setFragmentViewModel(
      @Nullable DashboardPresetsViewModel fragmentViewModel);

  @Nullable
  public DashboardPresetsViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static FragmentDashboardPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPresetBinding>inflateInternal(inflater, R.layout.fragment_dashboard_preset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached from any
    // container.
    return ViewDataBinding.<FragmentDashboardPresetBinding>inflateInternal(inflater, R.layout.fragment_dashboard_preset, null, false, component);
  }

  public static FragmentDashboardPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view, and the result
    // is cast to this type.
    return (FragmentDashboardPresetBinding)bind(component, view, R.layout.fragment_dashboard_preset);
  }
}
