/*
 * Sets the Application field that LoadDataViewModel inherits, on instances built elsewhere, and
 * leaves the assignment to BaseViewModel_MembersInjector.
 */
package com.ixravik.melodies.ui.loadingdata;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataViewModel_MembersInjector implements MembersInjector<LoadDataViewModel> {
  private final Provider<Application> applicationProvider;

  public LoadDataViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoadDataViewModel> create(
      Provider<Application> applicationProvider) {
    return new LoadDataViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LoadDataViewModel instance) {
    // The provider is asked again for each injected instance, and that Application is the only
    // field this sets.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
