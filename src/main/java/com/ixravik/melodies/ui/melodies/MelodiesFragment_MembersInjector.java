/*
 * Fills the one injected field of a MelodiesFragment, its SharedPreferencesHelper. injectMembers
 * takes a value from the provider and passes it to the static setter, which assigns the field
 * directly. The setter can also be called alone with a ready value.
 */
package com.ixravik.melodies.ui.melodies;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MelodiesFragment_MembersInjector implements MembersInjector<MelodiesFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MelodiesFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MelodiesFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MelodiesFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MelodiesFragment instance) {
    // The provider is read on every injection rather than at construction, so one injector can
    // serve many fragments.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(MelodiesFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
