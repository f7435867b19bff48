/*
 * Builds a CurrentPlayListAppDataSource by pulling a CurrentPlayListAppDAO from its provider and
 * passing it to the module. This sits between the DAO factory and the repository factory. The
 * provider is read only inside get(), so the DAO is resolved at each request rather than when the
 * factory is constructed.
 */
package com.ixravik.melodies.data.currentplaylist.di;

import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO;
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory implements Factory<CurrentPlayListAppDataSource> {
  private final CurrentPlayListModule module;

  private final Provider<CurrentPlayListAppDAO> currentPlayListAppDAOProvider;

  public CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory(
      CurrentPlayListModule module, Provider<CurrentPlayListAppDAO> currentPlayListAppDAOProvider) {
    this.module = module;
    this.currentPlayListAppDAOProvider = currentPlayListAppDAOProvider;
  }

  @Override
  public CurrentPlayListAppDataSource get() {
    // No instance is kept here. Each get() returns whatever the module builds from the DAO that
    // the provider hands back at that moment.
    return provideCurrentPlayListAppDataSource(module, currentPlayListAppDAOProvider.get());
  }

  public static CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory create(
      CurrentPlayListModule module, Provider<CurrentPlayListAppDAO> currentPlayListAppDAOProvider) {
    return new CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory(module, currentPlayListAppDAOProvider);
  }

  public static CurrentPlayListAppDataSource provideCurrentPlayListAppDataSource(
      CurrentPlayListModule instance, CurrentPlayListAppDAO currentPlayListAppDAO) {
    // A null result from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPlayListAppDataSource(currentPlayListAppDAO));
  }
}
