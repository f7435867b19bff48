/*
 * Sets only the Application on a PresetsViewModel that already exists, through the BaseViewModel
 * setter; constructor arguments are not handled here.
 */
package com.ixravik.melodies.ui.presets.presetlist;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetsViewModel_MembersInjector implements MembersInjector<PresetsViewModel> {
  private final Provider<Application> applicationProvider;

  public PresetsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PresetsViewModel> create(
      Provider<Application> applicationProvider) {
    return new PresetsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PresetsViewModel instance) {
    // Each call asks the provider again and overwrites the field with whatever it returns.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
