/*
 * Sets the two injected fields of a GetUnlimitedActivity from providers kept for the injector's
 * whole life. injectMembers asks each provider for one value per call and passes it to the
 * matching static setter, which assigns the activity field directly. The static setters can also
 * be called on their own with values that are already built, without any provider.
 */
package com.ixravik.melodies.ui.getunlimited;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUnlimitedActivity_MembersInjector implements MembersInjector<GetUnlimitedActivity> {
  private final Provider<PurchaseHelper> mPurchaseHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetUnlimitedActivity_MembersInjector(Provider<PurchaseHelper> mPurchaseHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.mPurchaseHelperProvider = mPurchaseHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<GetUnlimitedActivity> create(
      Provider<PurchaseHelper> mPurchaseHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetUnlimitedActivity_MembersInjector(mPurchaseHelperProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GetUnlimitedActivity instance) {
    // The purchase helper is set before the shared-preferences helper, so if the second provider
    // throws, the activity is left with only the first field set.
    injectMPurchaseHelper(instance, mPurchaseHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectMPurchaseHelper(GetUnlimitedActivity instance,
      PurchaseHelper mPurchaseHelper) {
    // This is a direct field write, so the activity field cannot be private.
    instance.mPurchaseHelper = mPurchaseHelper;
  }

  public static void injectSharedPreferencesHelper(GetUnlimitedActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Like the setter above, this overwrites any value the field already holds.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
