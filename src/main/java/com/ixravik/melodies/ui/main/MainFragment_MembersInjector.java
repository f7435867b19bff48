/*
 * Fills the two injected fields of a MainFragment from Dagger providers. injectMembers asks each
 * provider for a value and hands it to a static setter, which writes it straight into the
 * fragment's field. The static setters can also be called on their own with ready values, so a
 * component can inject without holding an injector object.
 */
package com.ixravik.melodies.ui.main;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<PurchaseHelper> mPurchaseHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MainFragment_MembersInjector(Provider<PurchaseHelper> mPurchaseHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.mPurchaseHelperProvider = mPurchaseHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<PurchaseHelper> mPurchaseHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MainFragment_MembersInjector(mPurchaseHelperProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The providers are read only at injection time, not in the constructor, so one injector can
    // serve many fragments. The purchase helper is set first, then the preferences helper.
    injectMPurchaseHelper(instance, mPurchaseHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectMPurchaseHelper(MainFragment instance, PurchaseHelper mPurchaseHelper) {
    instance.mPurchaseHelper = mPurchaseHelper;
  }

  public static void injectSharedPreferencesHelper(MainFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
