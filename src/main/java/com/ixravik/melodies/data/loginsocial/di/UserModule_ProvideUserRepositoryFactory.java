/*
 * Supplies UserRepository to Dagger: get() takes a RemoteUserDataSource from its provider and
 * hands it to UserModule.provideUserRepository. That provider's type is the one
 * UserModule_ProvideRemoteUserDataSourceFactory yields from an ApiClient. Nothing built is cached
 * here, so each get() repeats the request.
 */
package com.ixravik.melodies.data.loginsocial.di;

import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource;
import com.ixravik.melodies.data.loginsocial.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  public UserModule_ProvideUserRepositoryFactory(UserModule module,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    this.module = module;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, remoteUserDataSourceProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      UserModule module, Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    return new UserModule_ProvideUserRepositoryFactory(module, remoteUserDataSourceProvider);
  }

  public static UserRepository provideUserRepository(UserModule instance,
      RemoteUserDataSource remoteUserDataSource) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(remoteUserDataSource));
  }
}
