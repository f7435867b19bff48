/*
 * Sets only the Application on a ProfileViewModel that already exists, by delegating to the
 * BaseViewModel setter; the constructor dependencies are not involved.
 */
package com.ixravik.melodies.ui.profile;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  public ProfileViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // The provider is queried on every call, so injecting twice replaces the field with the
    // provider's latest result.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
