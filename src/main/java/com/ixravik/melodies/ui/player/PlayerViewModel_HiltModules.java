/*
 * Registers PlayerViewModel with the dependency graph through two modules keyed by the same fully
 * qualified class name: one binds the instance into a String-keyed map of ViewModel, the other
 * contributes that name to a set of strings.
 */
package com.ixravik.melodies.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor keeps it from being instantiated.
   */
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the map key on BindsModule.binds, so changing one means changing the
      // other.
      return "com.ixravik.melodies.ui.player.PlayerViewModel";
    }
  }
}
