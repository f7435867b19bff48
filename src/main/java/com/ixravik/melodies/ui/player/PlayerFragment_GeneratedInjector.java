/*
 * Declares the single method through which a PlayerFragment receives its injected fields.
 */
package com.ixravik.melodies.ui.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
