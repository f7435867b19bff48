/*
 * Registers MelodiesViewModel under its class-name string in two Dagger multibindings: a map from
 * name to ViewModel, and a set of names.
 */
package com.ixravik.melodies.ui.melodies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MelodiesViewModel_HiltModules {
  private MelodiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule adds to the set, so a name read from the set
     * finds this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.melodies.MelodiesViewModel")
    public abstract ViewModel binds(MelodiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.melodies.MelodiesViewModel";
    }
  }
}
