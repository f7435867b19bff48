/*
 * Supplies a FrequencyDataSource by first resolving a FrequencyDao from its provider and then
 * passing it to FrequencyModule's provideFrequencyDataSource. The static helper lets the same
 * construction run without a Provider, and a null from the module surfaces as a
 * NullPointerException.
 */
package com.ixravik.melodies.data.frequency.di;

import com.ixravik.melodies.data.frequency.local.FrequencyDao;
import com.ixravik.melodies.data.frequency.local.FrequencyDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - FrequencyModule
// 作用 -  对外提供FrequencyDataSource

public final class FrequencyModule_ProvideFrequencyDataSourceFactory implements Factory<FrequencyDataSource> {
  private final FrequencyModule module;

  private final Provider<FrequencyDao> frequencyDaoProvider;

  public FrequencyModule_ProvideFrequencyDataSourceFactory(
      FrequencyModule module, Provider<FrequencyDao> frequencyDaoProvider) {
    this.module = module;
    this.frequencyDaoProvider = frequencyDaoProvider;
  }

  /**
   * Nothing is cached. Two calls resolve the DAO twice and may return two different data sources,
   * unless the module itself reuses one.
   */
  @Override
  public FrequencyDataSource get() {
    return provideFrequencyDataSource(module, frequencyDaoProvider.get());
  }

  public static FrequencyModule_ProvideFrequencyDataSourceFactory create(
      FrequencyModule module, Provider<FrequencyDao> frequencyDaoProvider) {
    return new FrequencyModule_ProvideFrequencyDataSourceFactory(module, frequencyDaoProvider);
  }

  /**
   * Callers that already hold a DAO can call this directly. The module must return non-null or
   * this throws.
   */
  public static FrequencyDataSource provideFrequencyDataSource(FrequencyModule instance,
      FrequencyDao frequencyDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrequencyDataSource(frequencyDao));
  }
}
