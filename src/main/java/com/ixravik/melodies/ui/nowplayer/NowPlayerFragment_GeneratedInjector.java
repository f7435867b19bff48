/*
 * Declares the single method through which a NowPlayerFragment receives its injected fields.
 */
package com.ixravik.melodies.ui.nowplayer;

public interface NowPlayerFragment_GeneratedInjector {
  void injectNowPlayerFragment(NowPlayerFragment nowPlayerFragment);
}
