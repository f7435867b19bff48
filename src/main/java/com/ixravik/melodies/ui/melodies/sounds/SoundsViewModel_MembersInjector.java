/*
 * Fills the Application field that SoundsViewModel inherits by reusing the static setter in
 * BaseViewModel_MembersInjector rather than touching the field itself. create and the constructor
 * only store the provider for later use.
 */
package com.ixravik.melodies.ui.melodies.sounds;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundsViewModel_MembersInjector implements MembersInjector<SoundsViewModel> {
  private final Provider<Application> applicationProvider;

  public SoundsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SoundsViewModel> create(
      Provider<Application> applicationProvider) {
    return new SoundsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SoundsViewModel instance) {
    // The provider is asked again on every call, so one injector can serve many view model
    // instances.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
