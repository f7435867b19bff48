/*
 * Supplies PasswordRepository to the dependency graph: each get pulls a RemotePasswordDataSource
 * from its provider and hands it to PasswordModule.providePasswordRepository. create builds the
 * factory from the module and the provider. The static providePasswordRepository lets a caller
 * skip the factory and pass a data source it has already resolved.
 */
package com.ixravik.melodies.data.changePassword.di;

import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource;
import com.ixravik.melodies.data.changePassword.repository.PasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvidePasswordRepositoryFactory implements Factory<PasswordRepository> {
  private final PasswordModule module;

  private final Provider<RemotePasswordDataSource> remotePasswordDataSourceProvider;

  public PasswordModule_ProvidePasswordRepositoryFactory(PasswordModule module,
      Provider<RemotePasswordDataSource> remotePasswordDataSourceProvider) {
    this.module = module;
    this.remotePasswordDataSourceProvider = remotePasswordDataSourceProvider;
  }

  @Override
  public PasswordRepository get() {
    return providePasswordRepository(module, remotePasswordDataSourceProvider.get());
  }

  public static PasswordModule_ProvidePasswordRepositoryFactory create(
      PasswordModule module, Provider<RemotePasswordDataSource> remotePasswordDataSourceProvider) {
    return new PasswordModule_ProvidePasswordRepositoryFactory(module, remotePasswordDataSourceProvider);
  }

  public static PasswordRepository providePasswordRepository(PasswordModule instance,
      RemotePasswordDataSource remotePasswordDataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRepository(remotePasswordDataSource));
  }
}
