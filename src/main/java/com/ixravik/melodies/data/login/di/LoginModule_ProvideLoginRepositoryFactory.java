/*
 * Builds a LoginRepository from two dependencies, a SharedPreferencesHelper and a
 * RemoteLoginDataSource, each resolved through its own provider, and lets LoginModule's
 * provideLoginRepository do the construction. No state is shared between calls beyond the module
 * and the two providers. get() resolves both providers each time and passes through the static
 * helper, which rejects a null repository.
 */
package com.ixravik.melodies.data.login.di;

import com.ixravik.melodies.data.login.remote.RemoteLoginDataSource;
import com.ixravik.melodies.data.login.repository.LoginRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 隶属模块 - LoginModule
// 作用 - 对外提供LoginRepository

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      LoginModule module, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.remoteLoginDataSourceProvider = remoteLoginDataSourceProvider;
  }

  /**
   * The preferences helper is obtained first and the remote source second, because arguments are
   * evaluated left to right. A failure in the first skips the second.
   */
  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, sharedPreferencesHelperProvider.get(), remoteLoginDataSourceProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      LoginModule module, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, sharedPreferencesHelperProvider, remoteLoginDataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, RemoteLoginDataSource remoteLoginDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(sharedPreferencesHelper, remoteLoginDataSource));
  }
}
