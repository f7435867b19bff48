/*
 * Declares the single method a Dagger component implements to inject ChangePasswordFragment.
 */
package com.ixravik.melodies.ui.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
