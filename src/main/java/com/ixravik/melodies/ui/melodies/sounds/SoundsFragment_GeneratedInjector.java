/*
 * Declares the one method through which a dependency component fills in a SoundsFragment's fields.
 */
package com.ixravik.melodies.ui.melodies.sounds;

public interface SoundsFragment_GeneratedInjector {
  void injectSoundsFragment(SoundsFragment soundsFragment);
}
