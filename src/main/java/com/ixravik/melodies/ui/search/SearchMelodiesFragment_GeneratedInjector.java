/*
 * Declares the one callback that injects dependencies into a SearchMelodiesFragment.
 */
package com.ixravik.melodies.ui.search;

public interface SearchMelodiesFragment_GeneratedInjector {
  void injectSearchMelodiesFragment(SearchMelodiesFragment searchMelodiesFragment);
}
