/*
 * Registers PresetsViewModel under its fully qualified class name in two multibindings: a
 * string-keyed map of ViewModel bindings and a set of key strings.
 */
package com.ixravik.melodies.ui.presets.presetlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresetsViewModel_HiltModules {
  private PresetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule adds to the set, so a lookup by that name reaches
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel")
    public abstract ViewModel binds(PresetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string to the set of contributed names.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel";
    }
  }
}
