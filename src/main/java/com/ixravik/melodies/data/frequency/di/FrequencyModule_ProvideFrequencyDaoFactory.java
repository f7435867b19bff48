/*
 * Builds a FrequencyDao on demand by taking an AppDatabase from its provider and handing it to
 * FrequencyModule's provideFrequencyDao method. get() goes through the static provideFrequencyDao
 * helper, which throws on a null result, so callers never receive null.
 */
package com.ixravik.melodies.data.frequency.di;

import com.ixravik.melodies.data.frequency.local.FrequencyDao;
import com.ixravik.melodies.data.utils.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - FrequencyModule
// 作用 - 对外提供FrequencyDao

public final class FrequencyModule_ProvideFrequencyDaoFactory implements Factory<FrequencyDao> {
  private final FrequencyModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FrequencyModule_ProvideFrequencyDaoFactory(
      FrequencyModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call fetches the database again and asks the module anew. Nothing is kept here, so
   * whether instances are shared depends on the provider and the module.
   */
  @Override
  public FrequencyDao get() {
    return provideFrequencyDao(module, appDatabaseProvider.get());
  }

  public static FrequencyModule_ProvideFrequencyDaoFactory create(
      FrequencyModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new FrequencyModule_ProvideFrequencyDaoFactory(module, appDatabaseProvider);
  }

  public static FrequencyDao provideFrequencyDao(FrequencyModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrequencyDao(appDatabase));
  }
}
