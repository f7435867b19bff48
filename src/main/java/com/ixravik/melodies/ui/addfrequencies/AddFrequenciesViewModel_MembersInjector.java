/*
 * Injects only the inherited Application field into an existing AddFrequenciesViewModel. It
 * delegates to BaseViewModel_MembersInjector, since the repository and preferences helper arrive
 * through the constructor.
 */
package com.ixravik.melodies.ui.addfrequencies;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFrequenciesViewModel_MembersInjector implements MembersInjector<AddFrequenciesViewModel> {
  private final Provider<Application> applicationProvider;

  public AddFrequenciesViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AddFrequenciesViewModel> create(
      Provider<Application> applicationProvider) {
    return new AddFrequenciesViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AddFrequenciesViewModel instance) {
    // The provider is resolved on each call and its value is assigned without a null check.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
