/*
 * Declares the one method that fills a LoadDataFragment's injected fields.
 */
package com.ixravik.melodies.ui.loadingdata;

public interface LoadDataFragment_GeneratedInjector {
  void injectLoadDataFragment(LoadDataFragment loadDataFragment);
}
