/*
 * Wraps KeyModule.provide as a Factory of String. Both get() and the static provide return the
 * MelodiesViewModel class-name string after a null check that throws if the module returned null.
 */
package com.ixravik.melodies.ui.melodies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MelodiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MelodiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MelodiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class loads only on the first create call, so the JVM's class-initialization rules build
   * the shared instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MelodiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MelodiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
