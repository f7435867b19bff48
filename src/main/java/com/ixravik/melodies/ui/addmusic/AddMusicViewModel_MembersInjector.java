/*
 * Injects the Application into an already constructed AddMusicViewModel. On each call,
 * injectMembers asks the stored provider for the Application and delegates the assignment to
 * BaseViewModel_MembersInjector. Only that single base member is set here; constructor
 * dependencies are left untouched.
 */
package com.ixravik.melodies.ui.addmusic;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMusicViewModel_MembersInjector implements MembersInjector<AddMusicViewModel> {
  private final Provider<Application> applicationProvider;

  public AddMusicViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AddMusicViewModel> create(
      Provider<Application> applicationProvider) {
    return new AddMusicViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AddMusicViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
