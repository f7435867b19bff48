/*
 * Exposes the NowPlayerViewModel key string from KeyModule.provide as a Factory. Both get() and
 * the static provide() return it after a non-null check that throws if the module yields null.
 * create() hands out one shared factory held in a nested holder class.
 */
package com.ixravik.melodies.ui.nowplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NowPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call, giving
     * one instance per class loader.
     */
    private static final NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
