/*
 * Sets the Application on an existing FlashSaleViewModel. injectMembers fetches it from the stored
 * provider each time and delegates to BaseViewModel_MembersInjector. That base member is the only
 * one this injector writes.
 */
package com.ixravik.melodies.ui.flashsale;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleViewModel_MembersInjector implements MembersInjector<FlashSaleViewModel> {
  private final Provider<Application> applicationProvider;

  public FlashSaleViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FlashSaleViewModel> create(
      Provider<Application> applicationProvider) {
    return new FlashSaleViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FlashSaleViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
