/*
 * Registers AddMusicViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a String-keyed ViewModel map. KeyModule adds the same class-name string to a set of
 * strings.
 */
package com.ixravik.melodies.ui.addmusic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMusicViewModel_HiltModules {
  private AddMusicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.addmusic.AddMusicViewModel")
    public abstract ViewModel binds(AddMusicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.addmusic.AddMusicViewModel";
    }
  }
}
