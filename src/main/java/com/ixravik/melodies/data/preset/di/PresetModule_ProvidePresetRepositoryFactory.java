/*
 * Hands Dagger a PresetRepository built by PresetModule.providePresetRepository from a
 * RemotePresetDataSource. The data source comes from the provider held in
 * remoteFrequencyDataSourceProvider. That provider's type is RemotePresetDataSource, which
 * PresetModule_ProvideRemotePresetDataSourceFactory supplies from an ApiClient. Each get() fetches
 * the data source afresh and keeps nothing.
 */
package com.ixravik.melodies.data.preset.di;

import com.ixravik.melodies.data.preset.remote.RemotePresetDataSource;
import com.ixravik.melodies.data.preset.repository.PresetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetModule_ProvidePresetRepositoryFactory implements Factory<PresetRepository> {
  private final PresetModule module;

  private final Provider<RemotePresetDataSource> remoteFrequencyDataSourceProvider;

  public PresetModule_ProvidePresetRepositoryFactory(PresetModule module,
      Provider<RemotePresetDataSource> remoteFrequencyDataSourceProvider) {
    this.module = module;
    this.remoteFrequencyDataSourceProvider = remoteFrequencyDataSourceProvider;
  }

  @Override
  public PresetRepository get() {
    return providePresetRepository(module, remoteFrequencyDataSourceProvider.get());
  }

  public static PresetModule_ProvidePresetRepositoryFactory create(
      PresetModule module, Provider<RemotePresetDataSource> remoteFrequencyDataSourceProvider) {
    return new PresetModule_ProvidePresetRepositoryFactory(module, remoteFrequencyDataSourceProvider);
  }

  public static PresetRepository providePresetRepository(PresetModule instance,
      RemotePresetDataSource remoteFrequencyDataSource) {
    // A null result from the module raises NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providePresetRepository(remoteFrequencyDataSource));
  }
}
