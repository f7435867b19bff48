/*
 * Sets the Application on a MusicViewModel that already exists, for cases where Dagger injects
 * members instead of constructing. Each injectMembers call reads the provider again and forwards
 * the value to the base view model's injector, matching the factory's post-construction step.
 */
package com.ixravik.melodies.ui.presets.music;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicViewModel_MembersInjector implements MembersInjector<MusicViewModel> {
  private final Provider<Application> applicationProvider;

  public MusicViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MusicViewModel> create(Provider<Application> applicationProvider) {
    return new MusicViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MusicViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
