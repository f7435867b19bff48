/*
 * Builds LoadDataViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance, then sets the inherited Application field through BaseViewModel_MembersInjector.
 */
package com.ixravik.melodies.ui.loadingdata;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDataViewModel_Factory implements Factory<LoadDataViewModel> {
  private final Provider<Application> applicationProvider;

  public LoadDataViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoadDataViewModel get() {
    LoadDataViewModel instance = newInstance();
    // The Application is set only after construction, so it is not there while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoadDataViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LoadDataViewModel_Factory(applicationProvider);
  }

  /**
   * Returns an instance with no Application set, and a direct caller must inject that field.
   */
  public static LoadDataViewModel newInstance() {
    return new LoadDataViewModel();
  }
}
