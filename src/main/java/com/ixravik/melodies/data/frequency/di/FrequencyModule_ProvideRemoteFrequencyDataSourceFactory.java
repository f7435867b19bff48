/*
 * Produces a RemoteFrequencyDataSource by taking an ApiClient from its provider and passing it to
 * FrequencyModule's provideRemoteFrequencyDataSource, then checking that the result is not null.
 * create and the constructor do the same work; create only wraps construction in a static call.
 */
package com.ixravik.melodies.data.frequency.di;

import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - FrequencyModule
// 作用 - 对外提供RemoteFrequencyDataSource

public final class FrequencyModule_ProvideRemoteFrequencyDataSourceFactory implements Factory<RemoteFrequencyDataSource> {
  private final FrequencyModule module;

  private final Provider<ApiClient> apiClientProvider;

  public FrequencyModule_ProvideRemoteFrequencyDataSourceFactory(
      FrequencyModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * An ApiClient is requested on each call. Whether it is the same client every time depends on
   * how apiClientProvider is bound.
   */
  @Override
  public RemoteFrequencyDataSource get() {
    return provideRemoteFrequencyDataSource(module, apiClientProvider.get());
  }

  public static FrequencyModule_ProvideRemoteFrequencyDataSourceFactory create(
      FrequencyModule module, Provider<ApiClient> apiClientProvider) {
    return new FrequencyModule_ProvideRemoteFrequencyDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteFrequencyDataSource provideRemoteFrequencyDataSource(FrequencyModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteFrequencyDataSource(apiClient));
  }
}
