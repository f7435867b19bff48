package com.ixravik.melodies.base;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application field that every view model inherits from BaseViewModel. The subclasses'
 * injectors and factories call injectApplication directly.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Application> applicationProvider) {
    return new BaseViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BaseViewModel instance, Application application) {
    instance.application = application;
  }
}
