/*
 * Fills the SharedPreferencesHelper field of an existing MusicFragment. injectMembers reads a
 * fresh value from the stored provider on each call and passes it to the static setter, which
 * assigns the field.
 */
package com.ixravik.melodies.ui.presets.music;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MusicFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MusicFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. Callers may use this static form
   * without building an injector.
   */
  public static void injectSharedPreferencesHelper(MusicFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
