/*
 * Fills the sharedPreferencesHelper field of a PresetsFragment that already exists. injectMembers
 * asks the provider for a value on each call and passes it to the static setter. Callers that
 * already hold a helper can call that setter directly.
 */
package com.ixravik.melodies.ui.presets.presetlist;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetsFragment_MembersInjector implements MembersInjector<PresetsFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PresetsFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public void injectMembers(PresetsFragment instance) {
    // The provider is read here, not in the constructor, so the helper is resolved only when
    // injection happens.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static MembersInjector<PresetsFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PresetsFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package; nothing
   * else on the fragment is touched.
   */
  public static void injectSharedPreferencesHelper(PresetsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
