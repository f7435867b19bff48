/*
 * Gives Dagger a RemoteMusicDataSource made by MusicModule.provideRemoteMusicDataSource from an
 * ApiClient. get() resolves the client from its provider and calls the static helper. create only
 * wraps the two arguments, so nothing is built until get() runs, and nothing built is kept
 * afterwards.
 */
package com.ixravik.melodies.data.music.di;

import com.ixravik.melodies.data.music.remote.RemoteMusicDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvideRemoteMusicDataSourceFactory implements Factory<RemoteMusicDataSource> {
  private final MusicModule module;

  private final Provider<ApiClient> apiClientProvider;

  public MusicModule_ProvideRemoteMusicDataSourceFactory(MusicModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteMusicDataSource get() {
    return provideRemoteMusicDataSource(module, apiClientProvider.get());
  }

  public static MusicModule_ProvideRemoteMusicDataSourceFactory create(
      MusicModule module, Provider<ApiClient> apiClientProvider) {
    return new MusicModule_ProvideRemoteMusicDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteMusicDataSource provideRemoteMusicDataSource(MusicModule instance,
      ApiClient apiClient) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMusicDataSource(apiClient));
  }
}
