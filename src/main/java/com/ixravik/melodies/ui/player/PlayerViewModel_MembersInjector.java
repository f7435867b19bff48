/*
 * Sets the Application member inherited from the base view model on an existing PlayerViewModel by
 * delegating to BaseViewModel_MembersInjector. The provider is queried on each injectMembers call.
 * PlayerViewModel_Factory does the same assignment itself after construction instead of using this
 * class.
 */
package com.ixravik.melodies.ui.player;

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
public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PlayerViewModel> create(
      Provider<Application> applicationProvider) {
    return new PlayerViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PlayerViewModel instance) {
    // PlayerViewModel declares no injected members of its own, so the base class setter is the
    // only step.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
