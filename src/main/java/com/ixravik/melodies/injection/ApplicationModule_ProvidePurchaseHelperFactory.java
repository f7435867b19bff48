/*
 * Yields a PurchaseHelper by passing a provided Android Context to
 * ApplicationModule.providePurchaseHelper. The Context is resolved only when get is called. Every
 * call invokes the module method again, so any reuse depends on the module or on scoping outside
 * this class.
 */
package com.ixravik.melodies.injection;

import android.content.Context;

import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidePurchaseHelperFactory implements Factory<PurchaseHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePurchaseHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseHelper get() {
    return providePurchaseHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePurchaseHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePurchaseHelperFactory(module, contextProvider);
  }

  public static PurchaseHelper providePurchaseHelper(ApplicationModule instance, Context context) {
    // A null PurchaseHelper from the module raises a NullPointerException here instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseHelper(context));
  }
}
