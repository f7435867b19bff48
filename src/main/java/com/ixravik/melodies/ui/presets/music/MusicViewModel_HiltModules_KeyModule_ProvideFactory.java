/*
 * Supplies the MusicViewModel key string to Dagger through a single lazily created factory. get
 * delegates to provide, which calls KeyModule.provide and uses checkNotNullFromProvides so a null
 * key is rejected.
 */
package com.ixravik.melodies.ui.presets.music;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MusicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
