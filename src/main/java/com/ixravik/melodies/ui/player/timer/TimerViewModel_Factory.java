/*
 * Builds TimerViewModel instances for Dagger. Each get call runs the no-argument constructor
 * first. It then passes the Application from the stored provider to the base view model's member
 * injector, so every call returns a fresh, injected instance.
 */
package com.ixravik.melodies.ui.player.timer;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final Provider<Application> applicationProvider;

  public TimerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimerViewModel get() {
    TimerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TimerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TimerViewModel_Factory(applicationProvider);
  }

  /**
   * Constructs without injecting the Application; a caller using this directly must supply it
   * separately.
   */
  public static TimerViewModel newInstance() {
    return new TimerViewModel();
  }
}
