/*
 * Supplies the LoadDataViewModel key string by delegating to KeyModule.provide, through one shared
 * factory instance.
 */
package com.ixravik.melodies.ui.loadingdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoadDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the holder class loads, and reused after that.
     */
    private static final LoadDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
