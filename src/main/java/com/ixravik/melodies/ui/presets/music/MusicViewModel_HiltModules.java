/*
 * Registers MusicViewModel with Hilt. BindsModule places it in a ViewModel map under its fully
 * qualified class name, and KeyModule adds the same name to a string set, so the two string
 * literals must remain identical.
 */
package com.ixravik.melodies.ui.presets.music;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MusicViewModel_HiltModules {
  private MusicViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.presets.music.MusicViewModel")
    public abstract ViewModel binds(MusicViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.presets.music.MusicViewModel";
    }
  }
}
