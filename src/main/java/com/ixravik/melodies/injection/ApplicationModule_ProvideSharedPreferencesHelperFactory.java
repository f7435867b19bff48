/*
 * Wraps the SharedPreferences supplied by a provider in a SharedPreferencesHelper built by
 * ApplicationModule. The SharedPreferences instance is requested on each get call and passed
 * straight to the module, and this class caches nothing. The static providing method can be called
 * directly by code that already holds a SharedPreferences instance.
 */
package com.ixravik.melodies.injection;

import android.content.SharedPreferences;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideSharedPreferencesHelperFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Resolving the provider here rather than in the constructor defers obtaining the
    // SharedPreferences instance until a helper is actually requested.
    return provideSharedPreferencesHelper(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesHelperFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideSharedPreferencesHelperFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesHelper provideSharedPreferencesHelper(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // Converts a null helper returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesHelper(sharedPreferences));
  }
}
