/*
 * Fills the one injected field of a FrequenciesFragment, its SharedPreferencesHelper.
 * injectMembers gets a value from the provider and hands it to the static setter, which assigns
 * the field directly. The setter can also be used alone when a value is already at hand.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequenciesFragment_MembersInjector implements MembersInjector<FrequenciesFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FrequenciesFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<FrequenciesFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FrequenciesFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FrequenciesFragment instance) {
    // The provider is read on each injection rather than once at construction, so one injector can
    // serve many fragments.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(FrequenciesFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
