/*
 * Builds a MixerRepository for Dagger from a RemoteMixerDataSource.
 * MixerModule_ProvideRemoteMixerDataSourceFactory in this package provides that data source from
 * an ApiClient. get() fetches the data source from the provider on every call and passes it to
 * MixerModule.provideMixerRepository by way of the static helper.
 */
package com.ixravik.melodies.data.mixer.di;

import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource;
import com.ixravik.melodies.data.mixer.repository.MixerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixerModule_ProvideMixerRepositoryFactory implements Factory<MixerRepository> {
  private final MixerModule module;

  private final Provider<RemoteMixerDataSource> remoteMixerDataSourceProvider;

  public MixerModule_ProvideMixerRepositoryFactory(MixerModule module,
      Provider<RemoteMixerDataSource> remoteMixerDataSourceProvider) {
    this.module = module;
    this.remoteMixerDataSourceProvider = remoteMixerDataSourceProvider;
  }

  @Override
  public MixerRepository get() {
    // No instance is kept, so two get() calls make two provider requests and two module calls.
    return provideMixerRepository(module, remoteMixerDataSourceProvider.get());
  }

  public static MixerModule_ProvideMixerRepositoryFactory create(
      MixerModule module, Provider<RemoteMixerDataSource> remoteMixerDataSourceProvider) {
    return new MixerModule_ProvideMixerRepositoryFactory(module, remoteMixerDataSourceProvider);
  }

  public static MixerRepository provideMixerRepository(MixerModule instance,
      RemoteMixerDataSource remoteMixerDataSource) {
    // A null from provideMixerRepository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMixerRepository(remoteMixerDataSource));
  }
}
