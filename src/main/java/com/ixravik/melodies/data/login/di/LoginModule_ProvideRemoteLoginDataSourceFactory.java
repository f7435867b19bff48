/*
 * Supplies a RemoteLoginDataSource by fetching an ApiClient from its provider and passing it to
 * LoginModule's provideRemoteLoginDataSource, with a non-null check on the result.
 */
package com.ixravik.melodies.data.login.di;

import com.ixravik.melodies.data.login.remote.RemoteLoginDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - LoginModule
// 作用 - 对外提供RemoteLoginDataSource

public final class LoginModule_ProvideRemoteLoginDataSourceFactory implements Factory<RemoteLoginDataSource> {
  private final LoginModule module;

  private final Provider<ApiClient> apiClientProvider;

  public LoginModule_ProvideRemoteLoginDataSourceFactory(
      LoginModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Each call repeats both steps, so two calls may yield two distinct data sources unless the
   * module or an outer scope reuses one.
   */
  @Override
  public RemoteLoginDataSource get() {
    return provideRemoteLoginDataSource(module, apiClientProvider.get());
  }

  /**
   * Takes the same arguments as the constructor. The module and provider are stored as given and
   * only used when get() runs.
   */
  public static LoginModule_ProvideRemoteLoginDataSourceFactory create(
      LoginModule module, Provider<ApiClient> apiClientProvider) {
    return new LoginModule_ProvideRemoteLoginDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteLoginDataSource provideRemoteLoginDataSource(LoginModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLoginDataSource(apiClient));
  }
}
