/*
 * Supplies PurchaseHelper objects to Dagger, building a new one from the Context provider on each
 * get() call. create wraps the constructor, and newInstance constructs one directly from a given
 * Context.
 */
package com.ixravik.melodies.utils.purchase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHelper_Factory implements Factory<PurchaseHelper> {
  private final Provider<Context> contextProvider;

  public PurchaseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PurchaseHelper_Factory create(Provider<Context> contextProvider) {
    return new PurchaseHelper_Factory(contextProvider);
  }

  public static PurchaseHelper newInstance(Context context) {
    return new PurchaseHelper(context);
  }
}
