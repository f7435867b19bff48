/*
 * Declares the single method a Dagger component implements to inject AddMusicFragment.
 */
package com.ixravik.melodies.ui.addmusic;

public interface AddMusicFragment_GeneratedInjector {
  void injectAddMusicFragment(AddMusicFragment addMusicFragment);
}
