/*
 * Fills the SharedPreferencesHelper field of an existing DashboardPresetsFragment. injectMembers
 * fetches a value from the stored provider on each call and passes it to the static setter, which
 * writes the field directly.
 */
package com.ixravik.melodies.ui.presets;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresetsFragment_MembersInjector implements MembersInjector<DashboardPresetsFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public DashboardPresetsFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<DashboardPresetsFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DashboardPresetsFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DashboardPresetsFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package. The static form
   * can also be called without building an injector.
   */
  public static void injectSharedPreferencesHelper(DashboardPresetsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
