/*
 * Supplies a CurrentPlayListAppDAO by taking an AppDatabase from its provider and passing it to
 * the module's provideCurrentPlayListAppDao method. The static create and provide methods let a
 * caller build the factory, or call the module directly, without going through get().
 */
package com.ixravik.melodies.data.currentplaylist.di;

import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO;
import com.ixravik.melodies.data.utils.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory implements Factory<CurrentPlayListAppDAO> {
  private final CurrentPlayListModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory(CurrentPlayListModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CurrentPlayListAppDAO get() {
    // Each call asks the provider for a database again and calls the module again, because this
    // factory caches nothing.
    return provideCurrentPlayListAppDao(module, appDatabaseProvider.get());
  }

  public static CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory create(
      CurrentPlayListModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory(module, appDatabaseProvider);
  }

  public static CurrentPlayListAppDAO provideCurrentPlayListAppDao(CurrentPlayListModule instance,
      AppDatabase appDatabase) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPlayListAppDao(appDatabase));
  }
}
