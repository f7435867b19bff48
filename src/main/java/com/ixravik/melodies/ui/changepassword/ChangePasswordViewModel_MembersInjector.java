/*
 * Sets the Application on an existing ChangePasswordViewModel. injectMembers fetches it from the
 * stored provider on every call and delegates the assignment to BaseViewModel_MembersInjector. No
 * other members are written by this injector.
 */
package com.ixravik.melodies.ui.changepassword;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<Application> applicationProvider;

  public ChangePasswordViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<Application> applicationProvider) {
    return new ChangePasswordViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
