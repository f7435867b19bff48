/*
 * Declares the hook through which a component injects a MusicFragment's members.
 */
package com.ixravik.melodies.ui.presets.music;

public interface MusicFragment_GeneratedInjector {
  void injectMusicFragment(MusicFragment musicFragment);
}
