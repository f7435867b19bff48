/*
 * Sets the shared-preferences field of a SoundsFragment from a Dagger provider. injectMembers
 * takes one value from the provider and passes it to the public static setter. Other code can also
 * call that setter directly.
 */
package com.ixravik.melodies.ui.melodies.sounds;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundsFragment_MembersInjector implements MembersInjector<SoundsFragment> {
  // The provider is asked for a value on every injectMembers call, so each fragment gets whatever
  // instance the provider's scope gives.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SoundsFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SoundsFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SoundsFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SoundsFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(SoundsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Writes the field directly, so the field must be visible from this package; a later call
    // replaces any earlier value.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
