/*
 * Fills the sharedPreferencesHelper field of an already constructed PlayerFragment. The provider
 * given at creation is asked for a value on every injectMembers call, and the static setter
 * performs the assignment so it can also be used directly with a ready helper.
 */
package com.ixravik.melodies.ui.player;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PlayerFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PlayerFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // The provider is consulted here, per injection, not once when this injector is built.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(PlayerFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A direct field write, so the field cannot be private in PlayerFragment; no null check is
    // made.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
