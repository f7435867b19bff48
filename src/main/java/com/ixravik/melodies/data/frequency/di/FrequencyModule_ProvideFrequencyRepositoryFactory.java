/*
 * Assembles a FrequencyRepository from two inputs, a local FrequencyDataSource and a
 * RemoteFrequencyDataSource, each drawn from its own provider, and delegates construction to
 * FrequencyModule's provideFrequencyRepository. The factory holds only the module and the two
 * providers, all final and set once in the constructor. get() resolves both sources on every call
 * and routes them through the static helper, which turns a null repository into an exception.
 */
package com.ixravik.melodies.data.frequency.di;

import com.ixravik.melodies.data.frequency.local.FrequencyDataSource;
import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - FrequencyModule
// 作用 - 对外提供FrequencyRepository

public final class FrequencyModule_ProvideFrequencyRepositoryFactory implements Factory<FrequencyRepository> {
  private final FrequencyModule module;

  private final Provider<FrequencyDataSource> frequencyDataSourceProvider;

  private final Provider<RemoteFrequencyDataSource> remoteFrequencyDataSourceProvider;

  public FrequencyModule_ProvideFrequencyRepositoryFactory(
      FrequencyModule module, Provider<FrequencyDataSource> frequencyDataSourceProvider,
      Provider<RemoteFrequencyDataSource> remoteFrequencyDataSourceProvider) {
    this.module = module;
    this.frequencyDataSourceProvider = frequencyDataSourceProvider;
    this.remoteFrequencyDataSourceProvider = remoteFrequencyDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the local source is resolved before the remote one.
   * If the local provider throws, the remote provider is never called.
   */
  @Override
  public FrequencyRepository get() {
    return provideFrequencyRepository(module, frequencyDataSourceProvider.get(), remoteFrequencyDataSourceProvider.get());
  }

  public static FrequencyModule_ProvideFrequencyRepositoryFactory create(
      FrequencyModule module, Provider<FrequencyDataSource> frequencyDataSourceProvider,
      Provider<RemoteFrequencyDataSource> remoteFrequencyDataSourceProvider) {
    return new FrequencyModule_ProvideFrequencyRepositoryFactory(module, frequencyDataSourceProvider, remoteFrequencyDataSourceProvider);
  }

  public static FrequencyRepository provideFrequencyRepository(FrequencyModule instance,
      FrequencyDataSource frequencyDataSource, RemoteFrequencyDataSource remoteFrequencyDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrequencyRepository(frequencyDataSource, remoteFrequencyDataSource));
  }
}
