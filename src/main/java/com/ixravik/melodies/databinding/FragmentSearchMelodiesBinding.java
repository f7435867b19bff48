/*
 * Declares the typed binding for fragment_search_melodies: five final view fields that the
 * constructor sets once and a bindable search view-model slot. Every static inflate and bind
 * overload passes R.layout.fragment_search_melodies to ViewDataBinding, and a subclass implements
 * setFragmentViewModel and passes the views in the constructor's argument order.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.ErrorView;
import com.ixravik.melodies.ui.search.SearchMelodiesViewModel;

/**
 * Typed holder for the views of R.layout.fragment_search_melodies: the search field, its clear
 * button, the header tabs, the result list and the not-found view.
 */
public abstract class FragmentSearchMelodiesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so the reference stays valid for the
   * life of the binding.
   */
  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ErrorView errorView;

  /**
   * The two RecyclerViews share a type, so the subclass must pass them in this order or the fields
   * swap silently.
   */
  @NonNull
  public final RecyclerView rvHeaderTop;

  @NonNull
  public final RecyclerView rvSounds;

  /**
   * Typed SearchMelodiesViewModel under the variable name fragmentViewModel; null until the
   * subclass setter assigns it.
   */
  @Bindable
  protected SearchMelodiesViewModel mFragmentViewModel;

  /**
   * Argument order matches the field order above; each view is stored as passed.
   */
  protected FragmentSearchMelodiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearSearch, EditText edtSearch, ErrorView errorView, RecyclerView rvHeaderTop,
      RecyclerView rvSounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.edtSearch = edtSearch;
    this.errorView = errorView;
    this.rvHeaderTop = rvHeaderTop;
    this.rvSounds = rvSounds;
  }

  public abstract void setFragmentViewModel(@Nullable SearchMelodiesViewModel fragmentViewModel);

  @Nullable
  public SearchMelodiesViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static FragmentSearchMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<FragmentSearchMelodiesBinding>inflateInternal(inflater, R.layout.fragment_search_melodies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMelodiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMelodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentSearchMelodiesBinding>inflateInternal(inflater, R.layout.fragment_search_melodies, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_melodies layout.
   */
  public static FragmentSearchMelodiesBinding bind(@NonNull View view) {
    // Resolves through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMelodiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_search_melodies, and the cast relies on the view
    // being that layout's root.
    return (FragmentSearchMelodiesBinding)bind(component, view, R.layout.fragment_search_melodies);
  }
}
