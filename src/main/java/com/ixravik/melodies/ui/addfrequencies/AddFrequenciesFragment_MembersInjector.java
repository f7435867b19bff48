/*
 * Sets the single shared-preferences helper field on an already created AddFrequenciesFragment.
 * injectMembers resolves the stored Provider once per call and writes the value through the static
 * setter, which other code can also call directly.
 */
package com.ixravik.melodies.ui.addfrequencies;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFrequenciesFragment_MembersInjector implements MembersInjector<AddFrequenciesFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AddFrequenciesFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<AddFrequenciesFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AddFrequenciesFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddFrequenciesFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(AddFrequenciesFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Plain field write with no null check; the field needs at least package visibility.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
