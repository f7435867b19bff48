/*
 * Yields an InAppRepository whose only input is a RemoteInAppDataSource taken from its provider,
 * while InAppModule's provideInAppRepository does the construction. The static
 * provideInAppRepository can be called with a ready data source and throws if the module returns
 * null.
 */
package com.ixravik.melodies.data.inapp.di;

import com.ixravik.melodies.data.inapp.remote.RemoteInAppDataSource;
import com.ixravik.melodies.data.inapp.repository.InAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - InAppModule
// 作用 - 对外提供InAppRepository

public final class InAppModule_ProvideInAppRepositoryFactory implements Factory<InAppRepository> {
  private final InAppModule module;

  private final Provider<RemoteInAppDataSource> remoteInAppDataSourceProvider;

  public InAppModule_ProvideInAppRepositoryFactory(
      InAppModule module, Provider<RemoteInAppDataSource> remoteInAppDataSourceProvider) {
    this.module = module;
    this.remoteInAppDataSourceProvider = remoteInAppDataSourceProvider;
  }

  /**
   * The provider is consulted at get() time, not in the constructor, so the data source is not
   * built until a repository is actually requested.
   */
  @Override
  public InAppRepository get() {
    return provideInAppRepository(module, remoteInAppDataSourceProvider.get());
  }

  public static InAppModule_ProvideInAppRepositoryFactory create(
      InAppModule module, Provider<RemoteInAppDataSource> remoteInAppDataSourceProvider) {
    return new InAppModule_ProvideInAppRepositoryFactory(module, remoteInAppDataSourceProvider);
  }

  public static InAppRepository provideInAppRepository(InAppModule instance,
      RemoteInAppDataSource remoteInAppDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppRepository(remoteInAppDataSource));
  }
}
