package com.ixravik.melodies.base;

/**
 * Entry point the fragment component implements for ChildNavigationHostFragment. The fragment has
 * no injected fields, so the call only marks it as injected.
 */
public interface ChildNavigationHostFragment_GeneratedInjector {
  void injectChildNavigationHostFragment(ChildNavigationHostFragment childNavigationHostFragment);
}
