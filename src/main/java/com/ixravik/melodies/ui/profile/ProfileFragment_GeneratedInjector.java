/*
 * Declares the one callback that injects dependencies into a ProfileFragment.
 */
package com.ixravik.melodies.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
