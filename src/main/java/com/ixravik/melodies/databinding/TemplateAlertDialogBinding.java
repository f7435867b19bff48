/*
 * Binds the template_alert_dialog layout and gives direct handles on its RecyclerView rvOption,
 * the tvTitle text view and a plain View named view2. Each inflate and bind overload ends in
 * ViewDataBinding's inflate or bind with R.layout.template_alert_dialog fixed. The shorter
 * overloads first fetch DataBindingUtil's default component. Nothing is set on the RecyclerView
 * here; the binding only hands out the reference.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;

public abstract class TemplateAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * view2 is typed as View, so code that uses it gets only the base View API unless it casts.
   */
  protected TemplateAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOption, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static TemplateAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.template_alert_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TemplateAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateAlertDialogBinding>inflateInternal(inflater, R.layout.template_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the returned view has no parent and must
    // be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.template_alert_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TemplateAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateAlertDialogBinding>inflateInternal(inflater, R.layout.template_alert_dialog, null, false, component);
  }

  public static TemplateAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TemplateAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reads from a view that already exists instead of inflating one, so no new view is
    // created on this path.
    return (TemplateAlertDialogBinding)bind(component, view, R.layout.template_alert_dialog);
  }
}
