/*
 * Holds typed references to the views of the fragment_add_preset layout and to the
 * AddPresetViewModel that the layout binds. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout and returns the concrete binding, and bind wraps a view that was
 * already inflated from that layout. After that, the views are reached through the public fields.
 * The view model is supplied through setAddPresetViewModel, which the subclass implements.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.presets.add.AddPresetViewModel;

public abstract class FragmentAddPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcSearch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectedFrequencies;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable view model; it stays null until setAddPresetViewModel runs, so
   * getAddPresetViewModel can return null.
   */
  @Bindable
  protected AddPresetViewModel mAddPresetViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, in the order
   * it passes them, and stores each one once in a final field.
   */
  protected FragmentAddPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnSave, AppCompatEditText edtName,
      AppCompatEditText edtSearch, RecyclerView rcSearch, TextView tvName,
      TextView tvSelectedFrequencies, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.edtSearch = edtSearch;
    this.rcSearch = rcSearch;
    this.tvName = tvName;
    this.tvSelectedFrequencies = tvSelectedFrequencies;
    this.tvTitle = tvTitle;
  }

  public abstract void setAddPresetViewModel(@Nullable AddPresetViewModel addPresetViewModel);

  @Nullable
  public AddPresetViewModel getAddPresetViewModel() {
    return mAddPresetViewModel;
  }

  @NonNull
  public static FragmentAddPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPresetBinding>inflateInternal(inflater, R.layout.fragment_add_preset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and is not
    // given layout params from any container.
    return ViewDataBinding.<FragmentAddPresetBinding>inflateInternal(inflater, R.layout.fragment_add_preset, null, false, component);
  }

  public static FragmentAddPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_add_preset; the layout id tells the library which
    // binding to build for it, and the result is cast to this type.
    return (FragmentAddPresetBinding)bind(component, view, R.layout.fragment_add_preset);
  }
}
