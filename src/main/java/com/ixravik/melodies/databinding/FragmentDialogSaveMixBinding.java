/*
 * Holds typed references to the views of the fragment_dialog_save_mix layout and offers static
 * factories that either inflate that layout or wrap an already inflated root. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout ID, and a concrete subclass instance
 * is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class FragmentDialogSaveMixBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextView textView5;

  /**
   * The subclass finds and casts the views before passing them in; _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected FragmentDialogSaveMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnContinue,
      ConstraintLayout designBottomSheet, AppCompatEditText edtName, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.designBottomSheet = designBottomSheet;
    this.edtName = edtName;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentDialogSaveMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSaveMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSaveMixBinding>inflateInternal(inflater, R.layout.fragment_dialog_save_mix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSaveMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSaveMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentDialogSaveMixBinding>inflateInternal(inflater, R.layout.fragment_dialog_save_mix, null, false, component);
  }

  public static FragmentDialogSaveMixBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_dialog_save_mix layout, and the library's
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSaveMixBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSaveMixBinding)bind(component, view, R.layout.fragment_dialog_save_mix);
  }
}
