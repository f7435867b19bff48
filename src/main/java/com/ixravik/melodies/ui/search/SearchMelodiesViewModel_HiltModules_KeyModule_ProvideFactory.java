/*
 * Supplies the SearchMelodiesViewModel key string from KeyModule through a Factory and shares one
 * instance created on first use.
 */
package com.ixravik.melodies.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder delays creating the shared instance until this first call, and
    // class-initialization rules make that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(SearchMelodiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
