/*
 * Supplies the SoundsViewModel key string as a Dagger Factory. The factory holds no state, so one
 * shared instance is created lazily, and each get call delegates to KeyModule.provide through a
 * null check.
 */
package com.ixravik.melodies.ui.melodies.sounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the shared instance until create is first called, and
    // relies on class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(SoundsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
