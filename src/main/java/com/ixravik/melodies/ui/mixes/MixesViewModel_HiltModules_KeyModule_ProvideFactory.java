/*
 * Wraps the MixesViewModel key string in a Dagger Factory that holds no state. One shared instance
 * serves every caller, and each get returns the string after a null check.
 */
package com.ixravik.melodies.ui.mixes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MixesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the nested holder class creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this would throw instead of letting null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(MixesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MixesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MixesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
