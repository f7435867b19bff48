/*
 * Supplies an ApiClient to Dagger. It pulls a base URL string, an authorization interceptor and a
 * logging interceptor from their providers and passes them to ApplicationModule.provideApiClient.
 * The get method resolves all three providers on every call, so whether clients are shared depends
 * on how the providers and this binding are scoped. Callers that already hold the three values can
 * use the static provideApiClient directly and skip the providers.
 */
package com.ixravik.melodies.injection;

import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ApplicationModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApplicationModule_ProvideApiClientFactory(ApplicationModule module,
      Provider<String> baseUrlProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ApiClient get() {
    // The providers are resolved in argument order on each get call: base URL first, then the
    // authorization interceptor, then the logging interceptor.
    return provideApiClient(module, baseUrlProvider.get(), authorizationInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideApiClientFactory create(ApplicationModule module,
      Provider<String> baseUrlProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApplicationModule_ProvideApiClientFactory(module, baseUrlProvider, authorizationInterceptorProvider, loggingInterceptorProvider);
  }

  public static ApiClient provideApiClient(ApplicationModule instance, String BASE_URL,
      AuthorizationInterceptor authorizationInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws a NullPointerException if the module method returns null, so a null client is never
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(BASE_URL, authorizationInterceptor, loggingInterceptor));
  }
}
