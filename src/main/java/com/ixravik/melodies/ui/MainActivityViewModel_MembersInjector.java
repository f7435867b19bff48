/*
 * Sets only the Application field, inherited from the base view model, on an existing
 * MainActivityViewModel. It delegates to BaseViewModel_MembersInjector and leaves the
 * constructor-supplied repositories untouched.
 */
package com.ixravik.melodies.ui;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public MainActivityViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<Application> applicationProvider) {
    return new MainActivityViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Each call resolves the Application provider afresh before assigning the field.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
