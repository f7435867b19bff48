/*
 * Supplies a RemoteRegisterDataSource to Dagger by asking RegisterModule to build one from an
 * ApiClient. get pulls an ApiClient from its provider and hands both to the static
 * provideRegisterDateSource, which calls the module and rejects a null result.
 */
package com.ixravik.melodies.data.register.di;

import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterDateSourceFactory implements Factory<RemoteRegisterDataSource> {
  private final RegisterModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RegisterModule_ProvideRegisterDateSourceFactory(RegisterModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteRegisterDataSource get() {
    // Nothing is cached here, so every call resolves the ApiClient provider and runs the module
    // method again.
    return provideRegisterDateSource(module, apiClientProvider.get());
  }

  public static RegisterModule_ProvideRegisterDateSourceFactory create(RegisterModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RegisterModule_ProvideRegisterDateSourceFactory(module, apiClientProvider);
  }

  public static RemoteRegisterDataSource provideRegisterDateSource(RegisterModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDateSource(apiClient));
  }
}
