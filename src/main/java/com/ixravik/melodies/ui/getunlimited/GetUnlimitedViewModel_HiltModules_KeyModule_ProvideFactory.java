/*
 * Supplies the GetUnlimitedViewModel key string by delegating to KeyModule.provide, and every
 * caller of create() gets one shared factory instance.
 */
package com.ixravik.melodies.ui.getunlimited;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands back
    // a null key.
    return Preconditions.checkNotNullFromProvides(GetUnlimitedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only when create() first reads it, which builds a single instance
     * without any explicit locking.
     */
    private static final GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
