/*
 * Creates a RemoteInAppDataSource from an ApiClient obtained through its provider and leaves the
 * construction itself to InAppModule's provideRemoteInAppDataSource. The module instance is stored
 * unchanged and reused for every call.
 */
package com.ixravik.melodies.data.inapp.di;

import com.ixravik.melodies.data.inapp.remote.RemoteInAppDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - InAppModule
// 作用 - 对外提供RemoteInAppDataSource

public final class InAppModule_ProvideRemoteInAppDataSourceFactory implements Factory<RemoteInAppDataSource> {
  private final InAppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public InAppModule_ProvideRemoteInAppDataSourceFactory(
      InAppModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteInAppDataSource get() {
    return provideRemoteInAppDataSource(module, apiClientProvider.get());
  }

  public static InAppModule_ProvideRemoteInAppDataSourceFactory create(
      InAppModule module, Provider<ApiClient> apiClientProvider) {
    return new InAppModule_ProvideRemoteInAppDataSourceFactory(module, apiClientProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null return fails here with a
   * NullPointerException instead of reaching whatever consumes this data source.
   */
  public static RemoteInAppDataSource provideRemoteInAppDataSource(InAppModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteInAppDataSource(apiClient));
  }
}
