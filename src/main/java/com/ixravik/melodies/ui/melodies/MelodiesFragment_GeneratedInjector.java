/*
 * Declares a single call that fills a MelodiesFragment's injected fields.
 */
package com.ixravik.melodies.ui.melodies;

public interface MelodiesFragment_GeneratedInjector {
  void injectMelodiesFragment(MelodiesFragment melodiesFragment);
}
