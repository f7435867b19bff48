/*
 * Declares the hook through which a component injects a TimerFragment's members.
 */
package com.ixravik.melodies.ui.player.timer;

public interface TimerFragment_GeneratedInjector {
  void injectTimerFragment(TimerFragment timerFragment);
}
