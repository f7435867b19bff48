/*
 * Declares a single call that fills a MainFragment's injected fields.
 */
package com.ixravik.melodies.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
