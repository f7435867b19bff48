/*
 * Sets the Application field that FrequenciesViewModel inherits by passing the provider's value to
 * BaseViewModel_MembersInjector; no other member is injected here.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequenciesViewModel_MembersInjector implements MembersInjector<FrequenciesViewModel> {
  private final Provider<Application> applicationProvider;

  public FrequenciesViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FrequenciesViewModel> create(
      Provider<Application> applicationProvider) {
    return new FrequenciesViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FrequenciesViewModel instance) {
    // The provider is read on each call, so the field receives whatever Application the binding
    // supplies at injection time.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
