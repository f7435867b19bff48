/*
 * Supplies RemotePasswordDataSource to the dependency graph: get resolves an ApiClient from its
 * provider and then calls PasswordModule.provideRemotePasswordDataSource with it. The static
 * methods let the component either build the factory or call the module directly.
 */
package com.ixravik.melodies.data.changePassword.di;

import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvideRemotePasswordDataSourceFactory implements Factory<RemotePasswordDataSource> {
  private final PasswordModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PasswordModule_ProvideRemotePasswordDataSourceFactory(PasswordModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemotePasswordDataSource get() {
    return provideRemotePasswordDataSource(module, apiClientProvider.get());
  }

  public static PasswordModule_ProvideRemotePasswordDataSourceFactory create(
      PasswordModule module, Provider<ApiClient> apiClientProvider) {
    return new PasswordModule_ProvideRemotePasswordDataSourceFactory(module, apiClientProvider);
  }

  public static RemotePasswordDataSource provideRemotePasswordDataSource(PasswordModule instance,
      ApiClient apiClient) {
    // A null from the module fails here with NullPointerException instead of reaching the data
    // source's users.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePasswordDataSource(apiClient));
  }
}
