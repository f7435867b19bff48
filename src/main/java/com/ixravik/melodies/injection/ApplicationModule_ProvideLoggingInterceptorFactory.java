/*
 * Supplies the HttpLoggingInterceptor configured by ApplicationModule. It has no dependencies, so
 * get simply forwards to the module on every call.
 */
package com.ixravik.melodies.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static ApplicationModule_ProvideLoggingInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(ApplicationModule instance) {
    // Rejects a null interceptor from the module with a NullPointerException, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
