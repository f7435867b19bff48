/*
 * Builds ChangePasswordViewModel objects for Dagger. Every get() call pulls a PasswordRepository
 * from its provider and constructs a new view model through newInstance. It then sets the
 * Application through the base view model's member injector. The providers are kept from
 * construction and queried anew on each call.
 */
package com.ixravik.melodies.ui.changepassword;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.changePassword.repository.PasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<PasswordRepository> passwordRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChangePasswordViewModel_Factory(
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Construction must come first because the Application is assigned to the finished object;
    // skipping the next line would leave that member unset.
    ChangePasswordViewModel instance = newInstance(passwordRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChangePasswordViewModel_Factory(passwordRepositoryProvider, applicationProvider);
  }

  /**
   * Bypasses member injection, so a view model made here alone has no Application set.
   */
  public static ChangePasswordViewModel newInstance(PasswordRepository passwordRepository) {
    return new ChangePasswordViewModel(passwordRepository);
  }
}
