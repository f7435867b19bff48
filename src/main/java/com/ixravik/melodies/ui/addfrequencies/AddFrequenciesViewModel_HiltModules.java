/*
 * Registers AddFrequenciesViewModel with Dagger. BindsModule adds it to a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes that same name to a set of strings.
 * The key in each module must be identical for lookups to find the binding.
 */
package com.ixravik.melodies.ui.addfrequencies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFrequenciesViewModel_HiltModules {
  private AddFrequenciesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel")
    public abstract ViewModel binds(AddFrequenciesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel";
    }
  }
}
