/*
 * Declares the method a dependency component uses to inject a MoreFragment's fields.
 */
package com.ixravik.melodies.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
