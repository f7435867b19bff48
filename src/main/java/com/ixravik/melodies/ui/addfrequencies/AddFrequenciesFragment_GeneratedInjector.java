/*
 * Declares the one method a component uses to inject AddFrequenciesFragment's fields.
 */
package com.ixravik.melodies.ui.addfrequencies;

public interface AddFrequenciesFragment_GeneratedInjector {
  void injectAddFrequenciesFragment(AddFrequenciesFragment fragment);
}
