/*
 * Registers MainActivityViewModel with Dagger. BindsModule puts it into a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings. Both
 * strings must match exactly, or a lookup by key misses the binding.
 */
package com.ixravik.melodies.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.MainActivityViewModel";
    }
  }
}
