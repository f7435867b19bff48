/*
 * Builds an AuthorizationInterceptor by calling its constructor directly with a
 * SharedPreferencesHelper from a provider, unlike the module-based factory that goes through
 * ApplicationModule. No null check is applied, because a constructor call cannot yield null.
 */
package com.ixravik.melodies.injection;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AuthorizationInterceptor_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // A new interceptor is constructed on every get call, and the helper is fetched from the
    // provider each time.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AuthorizationInterceptor_Factory(sharedPreferencesHelperProvider);
  }

  public static AuthorizationInterceptor newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new AuthorizationInterceptor(sharedPreferencesHelper);
  }
}
