/*
 * Sets the Application field that MainViewModel inherits by passing the provider's value to
 * BaseViewModel_MembersInjector; this is the one member injected here.
 */
package com.ixravik.melodies.ui.main;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Application> applicationProvider;

  public MainViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<Application> applicationProvider) {
    return new MainViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is read on each call, so the field holds whatever Application the binding
    // supplies at injection time.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
