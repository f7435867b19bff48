/*
 * Supplies a SoundRepository by calling SoundModule.provideSoundRepository with a
 * RemoteSoundDataSource from a Provider, the same type the remote sound data source factory
 * produces. The module, fixed at construction, is reused on every call, while the data source is
 * fetched anew each time get runs.
 */
package com.ixravik.melodies.data.sound.di;

import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource;
import com.ixravik.melodies.data.sound.repository.SoundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundRepositoryFactory implements Factory<SoundRepository> {
  private final SoundModule module;

  private final Provider<RemoteSoundDataSource> remoteSoundDataSourceProvider;

  public SoundModule_ProvideSoundRepositoryFactory(SoundModule module,
      Provider<RemoteSoundDataSource> remoteSoundDataSourceProvider) {
    this.module = module;
    this.remoteSoundDataSourceProvider = remoteSoundDataSourceProvider;
  }

  @Override
  public SoundRepository get() {
    return provideSoundRepository(module, remoteSoundDataSourceProvider.get());
  }

  public static SoundModule_ProvideSoundRepositoryFactory create(SoundModule module,
      Provider<RemoteSoundDataSource> remoteSoundDataSourceProvider) {
    return new SoundModule_ProvideSoundRepositoryFactory(module, remoteSoundDataSourceProvider);
  }

  public static SoundRepository provideSoundRepository(SoundModule instance,
      RemoteSoundDataSource remoteSoundDataSource) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundRepository(remoteSoundDataSource));
  }
}
