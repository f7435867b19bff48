/*
 * Supplies Dagger with the SharedPreferences from ApplicationModule.provideSharedPreferences. Each
 * get() asks the Context provider afresh, then calls the module with that context; nothing is
 * cached in this factory.
 */
package com.ixravik.melodies.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is resolved first, on every call.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Context context) {
    // A null result from the module throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
