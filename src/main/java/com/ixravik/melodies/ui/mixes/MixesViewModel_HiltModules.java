/*
 * Registers MixesViewModel with Hilt's view model lookup. It binds the view model into a ViewModel
 * map under its class name and adds the same name to a set of keys.
 */
package com.ixravik.melodies.ui.mixes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixesViewModel_HiltModules {
  private MixesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding is abstract, so Dagger reuses the existing MixesViewModel binding and never
     * calls this method.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.mixes.MixesViewModel")
    public abstract ViewModel binds(MixesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provides method, so no module instance is needed, and the private constructor blocks
     * creating one.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.mixes.MixesViewModel";
    }
  }
}
