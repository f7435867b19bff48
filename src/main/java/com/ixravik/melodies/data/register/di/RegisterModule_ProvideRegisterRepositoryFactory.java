/*
 * Supplies a RegisterRepository by passing a RemoteRegisterDataSource into
 * RegisterModule.provideRegisterRepository. The data source comes from a Provider whose type
 * matches what RegisterModule_ProvideRegisterDateSourceFactory produces, so the two can be chained
 * from ApiClient to data source to repository.
 */
package com.ixravik.melodies.data.register.di;

import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource;
import com.ixravik.melodies.data.register.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RegisterModule module;

  private final Provider<RemoteRegisterDataSource> remoteRegisterDataSourceProvider;

  public RegisterModule_ProvideRegisterRepositoryFactory(RegisterModule module,
      Provider<RemoteRegisterDataSource> remoteRegisterDataSourceProvider) {
    this.module = module;
    this.remoteRegisterDataSourceProvider = remoteRegisterDataSourceProvider;
  }

  @Override
  public RegisterRepository get() {
    // Each call gets the data source from its provider first and then builds the repository
    // through the module, with no caching in this class.
    return provideRegisterRepository(module, remoteRegisterDataSourceProvider.get());
  }

  public static RegisterModule_ProvideRegisterRepositoryFactory create(RegisterModule module,
      Provider<RemoteRegisterDataSource> remoteRegisterDataSourceProvider) {
    return new RegisterModule_ProvideRegisterRepositoryFactory(module, remoteRegisterDataSourceProvider);
  }

  public static RegisterRepository provideRegisterRepository(RegisterModule instance,
      RemoteRegisterDataSource remoteRegisterDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepository(remoteRegisterDataSource));
  }
}
