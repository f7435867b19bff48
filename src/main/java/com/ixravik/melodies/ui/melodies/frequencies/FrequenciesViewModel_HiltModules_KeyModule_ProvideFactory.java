/*
 * Wraps KeyModule.provide as a Factory of String. Both get() and the static provide return the
 * FrequenciesViewModel class-name string after a null check that throws when the module gives
 * null.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FrequenciesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads only on the first create call, so the JVM's class-initialization rules build
   * the shared instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
