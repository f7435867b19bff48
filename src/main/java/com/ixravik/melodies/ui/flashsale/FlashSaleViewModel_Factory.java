/*
 * Builds FlashSaleViewModel objects for Dagger. Each get() call takes a PurchaseHelper from its
 * provider and constructs a new view model through newInstance. It then sets the Application
 * through the base view model's member injector. Both providers are kept from construction and
 * queried anew on each call.
 */
package com.ixravik.melodies.ui.flashsale;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleViewModel_Factory implements Factory<FlashSaleViewModel> {
  private final Provider<PurchaseHelper> purcaseHelperProvider;

  private final Provider<Application> applicationProvider;

  public FlashSaleViewModel_Factory(Provider<PurchaseHelper> purcaseHelperProvider,
      Provider<Application> applicationProvider) {
    this.purcaseHelperProvider = purcaseHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlashSaleViewModel get() {
    // The instance must exist before its Application can be assigned, so construction precedes
    // member injection.
    FlashSaleViewModel instance = newInstance(purcaseHelperProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FlashSaleViewModel_Factory create(Provider<PurchaseHelper> purcaseHelperProvider,
      Provider<Application> applicationProvider) {
    return new FlashSaleViewModel_Factory(purcaseHelperProvider, applicationProvider);
  }

  public static FlashSaleViewModel newInstance(PurchaseHelper purcaseHelper) {
    return new FlashSaleViewModel(purcaseHelper);
  }
}
