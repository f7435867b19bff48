/*
 * Supplies the AddFrequenciesViewModel key string from KeyModule. It shares one factory instance
 * and rejects a null result.
 */
package com.ixravik.melodies.ui.addfrequencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(AddFrequenciesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is initialised on the first create call, so every caller shares one
   * lazily built factory.
   */
  private static final class InstanceHolder {
    private static final AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
