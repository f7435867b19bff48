/*
 * Registers SoundsViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.ixravik.melodies.ui.melodies.sounds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundsViewModel_HiltModules {
  private SoundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same text as KeyModule.provide, so the map entry and the set entry name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel")
    public abstract ViewModel binds(SoundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is a static provides method, so no KeyModule instance is needed, and the private
     * constructor prevents creating one.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel";
    }
  }
}
