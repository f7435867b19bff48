/*
 * Holds typed references to every view of the fragment_flash_sale layout, plus the
 * FlashSaleViewModel bound to it, and provides static factories that inflate that layout or wrap
 * an existing root. A subclass supplies the views through the constructor and stores the view
 * model through setFlashSaleViewModel, which getFlashSaleViewModel then reads back. Every factory
 * passes R.layout.fragment_flash_sale to ViewDataBinding.inflateInternal or bind.
 */
package com.ixravik.melodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.flashsale.FlashSaleViewModel;

public abstract class FragmentFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img21;

  @NonNull
  public final AppCompatImageView img22;

  @NonNull
  public final AppCompatImageView img23;

  @NonNull
  public final AppCompatImageView img24;

  @NonNull
  public final AppCompatImageView img25;

  @NonNull
  public final AppCompatImageView img26;

  @NonNull
  public final AppCompatImageView img27;

  @NonNull
  public final AppCompatImageView img28;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout itemView2;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout rv2;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final ConstraintLayout viewHeader;

  @Bindable
  protected FlashSaleViewModel mFlashSaleViewModel;

  /**
   * Every argument is positional and must match its parameter's type and place. The parameters
   * follow the field names in sorted order, so img21 to img28 sit between img2 and img3, and tv1
   * to tv8 come before tvDay. A view passed in the wrong place is stored under the wrong field.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnContinue,
      ConstraintLayout constraintLayout2, AppCompatImageView img1, AppCompatImageView img2,
      AppCompatImageView img21, AppCompatImageView img22, AppCompatImageView img23,
      AppCompatImageView img24, AppCompatImageView img25, AppCompatImageView img26,
      AppCompatImageView img27, AppCompatImageView img28, AppCompatImageView img3,
      AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6,
      AppCompatImageView img7, AppCompatImageView img8, ConstraintLayout itemView,
      ConstraintLayout itemView2, ConstraintLayout layoutAds, LinearLayout layoutTime,
      ConstraintLayout rv2, ScrollView scrollView2, TextView title, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tvDay, TextView tvFeature, TextView tvFree, TextView tvHour, TextView tvMin,
      TextView tvPremium, TextView tvPrice, TextView tvPrice2, TextView tvRestore, TextView tvSave,
      TextView tvSec, TextView tvTitle, TextView tvTitle2, TextView tvWeb,
      ConstraintLayout viewHeader) {
    // Each view is stored in a final field, so these references cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.constraintLayout2 = constraintLayout2;
    this.img1 = img1;
    this.img2 = img2;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.img28 = img28;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.itemView = itemView;
    this.itemView2 = itemView2;
    this.layoutAds = layoutAds;
    this.layoutTime = layoutTime;
    this.rv2 = rv2;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvDay = tvDay;
    this.tvFeature = tvFeature;
    this.tvFree = tvFree;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
    this.tvSec = tvSec;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvWeb = tvWeb;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract, so the subclass decides how storing a new model leads to a rebind; this class only
   * declares the setter.
   */
  public abstract void setFlashSaleViewModel(@Nullable FlashSaleViewModel flashSaleViewModel);

  @Nullable
  public FlashSaleViewModel getFlashSaleViewModel() {
    return mFlashSaleViewModel;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
    // added to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes a caller-supplied component. The three-argument inflate routes through
    // this overload.
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout parameters and the caller must
    // add its root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, null, false, component);
  }

  public static FragmentFlashSaleBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_flash_sale layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed to the library's bind together with this layout ID, and the result
    // is cast to this binding type.
    return (FragmentFlashSaleBinding)bind(component, view, R.layout.fragment_flash_sale);
  }
}
