/*
 * Builds GetUnlimitedViewModel instances for Dagger. get() builds one through newInstance with a
 * PurchaseHelper from its provider, then sets the inherited Application field through
 * BaseViewModel_MembersInjector before returning it.
 */
package com.ixravik.melodies.ui.getunlimited;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnlimitedViewModel_Factory implements Factory<GetUnlimitedViewModel> {
  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<Application> applicationProvider;

  public GetUnlimitedViewModel_Factory(Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<Application> applicationProvider) {
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetUnlimitedViewModel get() {
    GetUnlimitedViewModel instance = newInstance(purchaseHelperProvider.get());
    // The Application is injected only after the constructor returns, so the constructor cannot
    // read it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GetUnlimitedViewModel_Factory create(
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<Application> applicationProvider) {
    return new GetUnlimitedViewModel_Factory(purchaseHelperProvider, applicationProvider);
  }

  /**
   * Builds the instance without setting the Application field, so a caller who uses this directly
   * must set that field.
   */
  public static GetUnlimitedViewModel newInstance(PurchaseHelper purchaseHelper) {
    return new GetUnlimitedViewModel(purchaseHelper);
  }
}
