/*
 * Turns the CurrentPlayListAppDataSource supplied by its provider into a
 * CurrentPlayListAppRepository through the module. Construction only stores the module and the
 * provider, so no dependency is created until get() runs.
 */
package com.ixravik.melodies.data.currentplaylist.di;

import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource;
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory implements Factory<CurrentPlayListAppRepository> {
  private final CurrentPlayListModule module;

  /**
   * This is read once per get(). Whether repositories share a data source depends on the instance
   * this provider returns.
   */
  private final Provider<CurrentPlayListAppDataSource> currentPlayListAppDataSourceProvider;

  public CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory(
      CurrentPlayListModule module,
      Provider<CurrentPlayListAppDataSource> currentPlayListAppDataSourceProvider) {
    this.module = module;
    this.currentPlayListAppDataSourceProvider = currentPlayListAppDataSourceProvider;
  }

  @Override
  public CurrentPlayListAppRepository get() {
    // The data source is requested, and the module called, on each get(); a second call builds a
    // second repository unless the module returns a shared one.
    return provideCurrentPlayListAppRepository(module, currentPlayListAppDataSourceProvider.get());
  }

  public static CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory create(
      CurrentPlayListModule module,
      Provider<CurrentPlayListAppDataSource> currentPlayListAppDataSourceProvider) {
    return new CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory(module, currentPlayListAppDataSourceProvider);
  }

  public static CurrentPlayListAppRepository provideCurrentPlayListAppRepository(
      CurrentPlayListModule instance,
      CurrentPlayListAppDataSource currentPlayListAppDataSource) {
    // Throws NullPointerException if the module's method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPlayListAppRepository(currentPlayListAppDataSource));
  }
}
