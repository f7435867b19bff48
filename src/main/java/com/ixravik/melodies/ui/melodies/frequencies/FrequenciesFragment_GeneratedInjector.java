/*
 * Declares a single call that fills a FrequenciesFragment's injected fields.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

public interface FrequenciesFragment_GeneratedInjector {
  void injectFrequenciesFragment(FrequenciesFragment frequenciesFragment);
}
