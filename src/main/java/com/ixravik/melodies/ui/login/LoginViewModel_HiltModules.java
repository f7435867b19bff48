/*
 * Registers LoginViewModel for Hilt's ViewModel lookup. BindsModule maps its fully qualified class
 * name to the ViewModel binding, and KeyModule contributes the same name to a set of strings.
 */
package com.ixravik.melodies.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept the same as the BindsModule StringKey, so the set entry and the map entry name the
      // same ViewModel.
      return "com.ixravik.melodies.ui.login.LoginViewModel";
    }
  }
}
