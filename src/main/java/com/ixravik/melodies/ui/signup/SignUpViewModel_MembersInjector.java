/*
 * Supplies the Application to an existing SignUpViewModel through
 * BaseViewModel_MembersInjector.injectApplication, reading the provider again on each
 * injectMembers call.
 */
package com.ixravik.melodies.ui.signup;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  public SignUpViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<Application> applicationProvider) {
    return new SignUpViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // This is the same step SignUpViewModel_Factory.get performs after construction, so an
    // instance built with newInstance can receive its Application here.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
