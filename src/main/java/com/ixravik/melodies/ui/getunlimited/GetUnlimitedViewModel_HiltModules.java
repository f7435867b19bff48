/*
 * Registers GetUnlimitedViewModel for Hilt's ViewModel lookup. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.ixravik.melodies.ui.getunlimited;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetUnlimitedViewModel_HiltModules {
  private GetUnlimitedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel")
    public abstract ViewModel binds(GetUnlimitedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept the same as the BindsModule map key, so the set entry and the map entry name the same
      // ViewModel.
      return "com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel";
    }
  }
}
