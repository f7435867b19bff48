/*
 * Declares the one callback that injects dependencies into a PresetsFragment.
 */
package com.ixravik.melodies.ui.presets.presetlist;

public interface PresetsFragment_GeneratedInjector {
  void injectPresetsFragment(PresetsFragment presetsFragment);
}
