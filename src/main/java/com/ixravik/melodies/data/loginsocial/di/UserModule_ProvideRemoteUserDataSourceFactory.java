/*
 * Supplies RemoteUserDataSource to Dagger by passing an ApiClient to
 * UserModule.provideRemoteUserDataSource. get() pulls the ApiClient from its provider and routes
 * it through the static helper, which also serves direct calls. The factory keeps no built
 * instance, so each get() asks both the provider and the module again.
 */
package com.ixravik.melodies.data.loginsocial.di;

import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRemoteUserDataSourceFactory implements Factory<RemoteUserDataSource> {
  private final UserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserModule_ProvideRemoteUserDataSourceFactory(UserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    return provideRemoteUserDataSource(module, apiClientProvider.get());
  }

  public static UserModule_ProvideRemoteUserDataSourceFactory create(
      UserModule module, Provider<ApiClient> apiClientProvider) {
    return new UserModule_ProvideRemoteUserDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteUserDataSource provideRemoteUserDataSource(UserModule instance,
      ApiClient apiClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // data source is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteUserDataSource(apiClient));
  }
}
