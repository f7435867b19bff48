/*
 * Registers SearchMelodiesViewModel under its fully qualified class name in two multibindings: a
 * string-keyed ViewModel map and a set of key strings.
 */
package com.ixravik.melodies.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchMelodiesViewModel_HiltModules {
  private SearchMelodiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule adds to the set, so a lookup by that name
     * resolves to this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.search.SearchMelodiesViewModel")
    public abstract ViewModel binds(SearchMelodiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.search.SearchMelodiesViewModel";
    }
  }
}
