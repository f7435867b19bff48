/*
 * Fills the injectable fields of an already created FlashSaleActivity. injectMembers asks each
 * stored provider for a fresh value on every call and routes it through the matching static
 * setter. That setter writes straight into the activity's field. The shared state is just those
 * two fields on the passed instance.
 */
package com.ixravik.melodies.ui.flashsale;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleActivity_MembersInjector implements MembersInjector<FlashSaleActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PurchaseHelper> mPurchaseHelperProvider;

  public FlashSaleActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PurchaseHelper> mPurchaseHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.mPurchaseHelperProvider = mPurchaseHelperProvider;
  }

  public static MembersInjector<FlashSaleActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PurchaseHelper> mPurchaseHelperProvider) {
    return new FlashSaleActivity_MembersInjector(sharedPreferencesHelperProvider, mPurchaseHelperProvider);
  }

  @Override
  public void injectMembers(FlashSaleActivity instance) {
    // Assigns the preferences helper before the purchase helper; neither setter reads the other
    // field, so the order carries no dependency.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectMPurchaseHelper(instance, mPurchaseHelperProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must be visible from this package
   * and not private; they can also be called alone with a chosen value.
   */
  public static void injectSharedPreferencesHelper(FlashSaleActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectMPurchaseHelper(FlashSaleActivity instance,
      PurchaseHelper mPurchaseHelper) {
    instance.mPurchaseHelper = mPurchaseHelper;
  }
}
