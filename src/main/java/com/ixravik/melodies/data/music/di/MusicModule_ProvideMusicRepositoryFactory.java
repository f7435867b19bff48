/*
 * Yields a MusicRepository to Dagger, built by MusicModule.provideMusicRepository from a
 * RemoteMusicDataSource supplied by its provider. That provider's type is the one
 * MusicModule_ProvideRemoteMusicDataSourceFactory produces from an ApiClient. The factory stores
 * only the module and the provider.
 */
package com.ixravik.melodies.data.music.di;

import com.ixravik.melodies.data.music.remote.RemoteMusicDataSource;
import com.ixravik.melodies.data.music.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvideMusicRepositoryFactory implements Factory<MusicRepository> {
  private final MusicModule module;

  private final Provider<RemoteMusicDataSource> remoteMusicDataSourceProvider;

  public MusicModule_ProvideMusicRepositoryFactory(MusicModule module,
      Provider<RemoteMusicDataSource> remoteMusicDataSourceProvider) {
    this.module = module;
    this.remoteMusicDataSourceProvider = remoteMusicDataSourceProvider;
  }

  @Override
  public MusicRepository get() {
    // The data source is requested on each get(), not in the constructor, so the dependency is
    // resolved only when a repository is needed.
    return provideMusicRepository(module, remoteMusicDataSourceProvider.get());
  }

  public static MusicModule_ProvideMusicRepositoryFactory create(
      MusicModule module, Provider<RemoteMusicDataSource> remoteMusicDataSourceProvider) {
    return new MusicModule_ProvideMusicRepositoryFactory(module, remoteMusicDataSourceProvider);
  }

  public static MusicRepository provideMusicRepository(MusicModule instance,
      RemoteMusicDataSource remoteMusicDataSource) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicRepository(remoteMusicDataSource));
  }
}
