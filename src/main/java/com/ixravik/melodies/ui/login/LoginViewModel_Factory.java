/*
 * Creates LoginViewModel instances for Dagger from four providers. get() takes a login repository,
 * a user repository and a shared-preferences helper, and passes them in that order to the
 * constructor through newInstance. It then sets the inherited Application field through
 * BaseViewModel_MembersInjector. create() wraps a set of providers in a new factory, and
 * newInstance builds an instance without the Application field.
 */
package com.ixravik.melodies.ui.login;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.login.repository.LoginRepository;
import com.ixravik.melodies.data.loginsocial.repository.UserRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is asked again on every get(), so whether the repositories and helper are
    // shared or new per ViewModel depends on how those providers are bound. The argument order
    // must match the constructor's parameter order.
    LoginViewModel instance = newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // This runs after the constructor returns, so code in the constructor cannot rely on the
    // Application being set.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, userRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * The Application field stays unset here, and a caller who uses this directly must inject it.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      UserRepository userRepository, SharedPreferencesHelper sharedPreferencesHelper) {
    return new LoginViewModel(loginRepository, userRepository, sharedPreferencesHelper);
  }
}
