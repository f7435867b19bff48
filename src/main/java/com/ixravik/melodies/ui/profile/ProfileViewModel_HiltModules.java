/*
 * Registers ProfileViewModel under its fully qualified class name in two multibindings: a
 * string-keyed ViewModel map and a set of key strings.
 */
package com.ixravik.melodies.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule puts into the set, so the two bindings name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.profile.ProfileViewModel";
    }
  }
}
