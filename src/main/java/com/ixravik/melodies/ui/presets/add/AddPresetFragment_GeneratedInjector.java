/*
 * Declares the hook through which a component injects an AddPresetFragment's members.
 */
package com.ixravik.melodies.ui.presets.add;

public interface AddPresetFragment_GeneratedInjector {
  void injectAddPresetFragment(AddPresetFragment addPresetFragment);
}
