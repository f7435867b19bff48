/*
 * Supplies the PresetsViewModel key string from KeyModule through a Factory and reuses a single
 * lazily created instance.
 */
package com.ixravik.melodies.ui.presets.presetlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the shared instance is built once, when
    // create is first called, under class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(PresetsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PresetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
