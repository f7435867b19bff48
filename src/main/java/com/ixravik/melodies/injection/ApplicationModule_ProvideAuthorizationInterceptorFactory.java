/*
 * Builds an AuthorizationInterceptor through ApplicationModule, using a SharedPreferencesHelper
 * taken from its provider. Each get call asks the provider again and delegates to the static
 * provideAuthorizationInterceptor. Callers that already have a resolved helper can call that
 * static method directly.
 */
package com.ixravik.melodies.injection;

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
public final class ApplicationModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final ApplicationModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ApplicationModule_ProvideAuthorizationInterceptorFactory(ApplicationModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // The helper is fetched at call time rather than in the constructor, so the provider need not
    // be able to produce a value when this factory is created.
    return provideAuthorizationInterceptor(module, sharedPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideAuthorizationInterceptorFactory create(
      ApplicationModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ApplicationModule_ProvideAuthorizationInterceptorFactory(module, sharedPreferencesHelperProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(ApplicationModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(sharedPreferencesHelper));
  }
}
