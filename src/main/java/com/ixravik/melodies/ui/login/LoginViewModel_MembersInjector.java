/*
 * Sets the Application field that LoginViewModel inherits, on instances built elsewhere, by
 * delegating to BaseViewModel_MembersInjector.
 */
package com.ixravik.melodies.ui.login;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  public LoginViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<Application> applicationProvider) {
    return new LoginViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The constructor-supplied repositories are not touched here, and only the Application is set,
    // taken fresh from the provider on each call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
