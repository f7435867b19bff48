/*
 * Declares the method a dependency component uses to inject a MixesFragment.
 */
package com.ixravik.melodies.ui.mixes;

public interface MixesFragment_GeneratedInjector {
  void injectMixesFragment(MixesFragment mixesFragment);
}
