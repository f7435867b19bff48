/*
 * Fills the sharedPreferencesHelper field of a SearchMelodiesFragment that already exists.
 * injectMembers reads the provider once per call and hands the value to the static setter. That
 * setter can also be called directly with a helper the caller already has.
 */
package com.ixravik.melodies.ui.search;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMelodiesFragment_MembersInjector implements MembersInjector<SearchMelodiesFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SearchMelodiesFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public void injectMembers(SearchMelodiesFragment instance) {
    // The helper is resolved at injection time, not when this injector is created.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static MembersInjector<SearchMelodiesFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SearchMelodiesFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no other member is
   * changed.
   */
  public static void injectSharedPreferencesHelper(SearchMelodiesFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
