/*
 * Produces a RemoteMixerDataSource for Dagger from an ApiClient. get() takes the client from its
 * provider, and the static helper passes it to MixerModule.provideRemoteMixerDataSource. The
 * helper can also be called directly with a module and a client, skipping the providers.
 */
package com.ixravik.melodies.data.mixer.di;

import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixerModule_ProvideRemoteMixerDataSourceFactory implements Factory<RemoteMixerDataSource> {
  private final MixerModule module;

  private final Provider<ApiClient> apiClientProvider;

  public MixerModule_ProvideRemoteMixerDataSourceFactory(MixerModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteMixerDataSource get() {
    return provideRemoteMixerDataSource(module, apiClientProvider.get());
  }

  public static MixerModule_ProvideRemoteMixerDataSourceFactory create(
      MixerModule module, Provider<ApiClient> apiClientProvider) {
    return new MixerModule_ProvideRemoteMixerDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteMixerDataSource provideRemoteMixerDataSource(MixerModule instance,
      ApiClient apiClient) {
    // Preconditions rejects a null module result with NullPointerException rather than letting it
    // be injected into a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMixerDataSource(apiClient));
  }
}
