/*
 * Declares the one method that fills a LoginFragment's injected fields.
 */
package com.ixravik.melodies.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
