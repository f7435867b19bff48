/*
 * Binds the template_dialog_fragment layout and exposes its tvContinue and tvTitle text views,
 * plus a plain View named view2, as final fields. Instances come from the static inflate and bind
 * overloads, which pass R.layout.template_dialog_fragment to ViewDataBinding. The shorter forms
 * supply DataBindingUtil's default component first. No listeners or text are set here; callers
 * work with the fields once the binding is returned.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public abstract class TemplateDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * tvContinue comes before tvTitle in this parameter list, unlike the field order in the
   * alert-dialog binding. The views must therefore be passed in exactly this order, or the fields
   * receive the wrong views.
   */
  protected TemplateDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContinue, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static TemplateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component. Its behaviour
    // therefore matches calling the four-argument form with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.template_dialog_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TemplateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateDialogFragmentBinding>inflateInternal(inflater, R.layout.template_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.template_dialog_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TemplateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view without a parent, so the caller decides
    // where it is added.
    return ViewDataBinding.<TemplateDialogFragmentBinding>inflateInternal(inflater, R.layout.template_dialog_fragment, null, false, component);
  }

  public static TemplateDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TemplateDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateDialogFragmentBinding)bind(component, view, R.layout.template_dialog_fragment);
  }
}
