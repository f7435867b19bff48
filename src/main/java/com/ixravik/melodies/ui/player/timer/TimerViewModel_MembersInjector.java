/*
 * Sets the Application on a TimerViewModel that already exists, for cases where Dagger injects
 * members instead of constructing. Each injectMembers call reads the provider again and hands the
 * value to the base view model's injector, the same step the factory runs after construction.
 */
package com.ixravik.melodies.ui.player.timer;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerViewModel_MembersInjector implements MembersInjector<TimerViewModel> {
  private final Provider<Application> applicationProvider;

  public TimerViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TimerViewModel> create(Provider<Application> applicationProvider) {
    return new TimerViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TimerViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
