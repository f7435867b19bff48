/*
 * Supplies a RemoteSoundDataSource for Dagger by handing an ApiClient to
 * SoundModule.provideRemoteSoundDataSource. get resolves the ApiClient provider and delegates to
 * the static provideRemoteSoundDataSource, which can also be called directly with a module and
 * client already in hand.
 */
package com.ixravik.melodies.data.sound.di;

import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideRemoteSoundDataSourceFactory implements Factory<RemoteSoundDataSource> {
  private final SoundModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SoundModule_ProvideRemoteSoundDataSourceFactory(SoundModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteSoundDataSource get() {
    return provideRemoteSoundDataSource(module, apiClientProvider.get());
  }

  public static SoundModule_ProvideRemoteSoundDataSourceFactory create(SoundModule module,
      Provider<ApiClient> apiClientProvider) {
    return new SoundModule_ProvideRemoteSoundDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteSoundDataSource provideRemoteSoundDataSource(SoundModule instance,
      ApiClient apiClient) {
    // Throws NullPointerException when the module method returns null, so a null data source never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteSoundDataSource(apiClient));
  }
}
