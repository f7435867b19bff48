/*
 * Fills the sharedPreferencesHelper field of an already constructed NowPlayerFragment. The
 * provider passed at creation is asked for a value on every injectMembers call, and the static
 * setter performs the assignment so it can also be called directly with a ready helper.
 */
package com.ixravik.melodies.ui.nowplayer;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowPlayerFragment_MembersInjector implements MembersInjector<NowPlayerFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NowPlayerFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<NowPlayerFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NowPlayerFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NowPlayerFragment instance) {
    // The provider is consulted here, per injection, not once when this injector is built.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(NowPlayerFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A direct field write, so the field cannot be private in NowPlayerFragment; no null check is
    // made on either argument.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
