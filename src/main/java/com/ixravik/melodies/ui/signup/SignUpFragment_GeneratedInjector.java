/*
 * Declares a single method that receives a SignUpFragment for injection.
 */
package com.ixravik.melodies.ui.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
