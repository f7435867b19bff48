/*
 * Declares the one method a component uses to inject MainActivity's fields.
 */
package com.ixravik.melodies.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
