/*
 * Builds SignUpViewModel objects for Dagger. The constructor keeps five providers. Each get() call
 * asks four of them for a repository or helper and passes those to newInstance. It then takes the
 * Application from the fifth provider and passes it to
 * BaseViewModel_MembersInjector.injectApplication before returning the view model. Because get()
 * queries the providers on every call, each call yields a new view model, and each provider's own
 * scoping decides whether the dependencies are shared. create is a static shortcut for the
 * constructor.
 */
package com.ixravik.melodies.ui.signup;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.login.repository.LoginRepository;
import com.ixravik.melodies.data.loginsocial.repository.UserRepository;
import com.ixravik.melodies.data.register.repository.RegisterRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public SignUpViewModel_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Constructor arguments are fetched in parameter order: register, login and user repositories,
    // then the preferences helper.
    SignUpViewModel instance = newInstance(registerRepositoryProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // The Application is set only after construction, so the SignUpViewModel constructor cannot
    // use it yet.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new SignUpViewModel_Factory(registerRepositoryProvider, loginRepositoryProvider, userRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * This builds the object without member injection, so a caller using it directly must supply the
   * Application separately.
   */
  public static SignUpViewModel newInstance(RegisterRepository registerRepository,
      LoginRepository loginRepository, UserRepository userRepository,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SignUpViewModel(registerRepository, loginRepository, userRepository, sharedPreferencesHelper);
  }
}
