/*
 * Fills the one injected field that GetUnlimitedViewModel inherits, its Application. The
 * assignment itself is left to BaseViewModel_MembersInjector.
 */
package com.ixravik.melodies.ui.getunlimited;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUnlimitedViewModel_MembersInjector implements MembersInjector<GetUnlimitedViewModel> {
  private final Provider<Application> applicationProvider;

  public GetUnlimitedViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GetUnlimitedViewModel> create(
      Provider<Application> applicationProvider) {
    return new GetUnlimitedViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(GetUnlimitedViewModel instance) {
    // The provider is asked again on each call, so every instance gets whatever Application the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
