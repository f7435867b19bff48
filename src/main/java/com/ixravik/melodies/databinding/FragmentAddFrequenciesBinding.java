/*
 * Exposes the views of fragment_add_frequencies (a close button, a search field, a RecyclerView, a
 * title text, an image and a ConstraintLayout) plus one bindable AddFrequenciesViewModel. A
 * subclass fills the view fields through the constructor and implements setViewmodel, while the
 * static inflate and bind overloads resolve the layout id and default binding component and return
 * that subclass.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel;

public abstract class FragmentAddFrequenciesBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView btnClose;

  public final ConstraintLayout constraintLayout4;

  public final AppCompatEditText edtSearch;

  public final RecyclerView rvFrequencies;

  public final TextView tvFrequencies;

  @Bindable
  protected AddFrequenciesViewModel mViewmodel;

  protected FragmentAddFrequenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView btnClose,
      ConstraintLayout constraintLayout4, AppCompatEditText edtSearch, RecyclerView rvFrequencies,
      TextView tvFrequencies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnClose = btnClose;
    this.constraintLayout4 = constraintLayout4;
    this.edtSearch = edtSearch;
    this.rvFrequencies = rvFrequencies;
    this.tvFrequencies = tvFrequencies;
  }

  /**
   * Abstract so the implementing class decides how assigning the view model affects dirty flags
   * and rebinding.
   */
  public abstract void setViewmodel(AddFrequenciesViewModel viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  public AddFrequenciesViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentAddFrequenciesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFrequenciesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the parentless overload below, both naming
    // R.layout.fragment_add_frequencies, so the object returned is whatever binding the data
    // binding library maps that layout to.
    return ViewDataBinding.<FragmentAddFrequenciesBinding>inflateInternal(inflater, R.layout.fragment_add_frequencies, root, attachToRoot, component);
  }

  public static FragmentAddFrequenciesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFrequenciesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddFrequenciesBinding>inflateInternal(inflater, R.layout.fragment_add_frequencies, null, false, component);
  }

  public static FragmentAddFrequenciesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFrequenciesBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentAddFrequenciesBinding)bind(component, view, R.layout.fragment_add_frequencies);
  }
}
