/*
 * Supplies the DashboardPresetsViewModel key string to Dagger through a single lazily created
 * factory held in InstanceHolder. Both get and the static provide call KeyModule.provide, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.ixravik.melodies.ui.presets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardPresetsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
