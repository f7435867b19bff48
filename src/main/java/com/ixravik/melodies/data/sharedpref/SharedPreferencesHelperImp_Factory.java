/*
 * Builds SharedPreferencesHelperImp for Dagger by calling its constructor with a SharedPreferences
 * taken from a Provider; unlike the module factories it needs no module instance and does no null
 * check on the result.
 */
package com.ixravik.melodies.data.sharedpref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesHelperImp_Factory implements Factory<SharedPreferencesHelperImp> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesHelperImp_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesHelperImp get() {
    // The provider is resolved on every call, and each get yields a new helper object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesHelperImp_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesHelperImp_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesHelperImp newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesHelperImp(sharedPreferences);
  }
}
