/*
 * Registers FrequenciesViewModel under its fully qualified class-name string in two Dagger
 * multibindings: a map from name to ViewModel, and a set of names.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrequenciesViewModel_HiltModules {
  private FrequenciesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string that KeyModule contributes to the set, so each name from the set
     * resolves to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel")
    public abstract ViewModel binds(FrequenciesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel";
    }
  }
}
