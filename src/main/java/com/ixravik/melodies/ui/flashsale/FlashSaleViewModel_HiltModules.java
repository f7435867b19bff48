/*
 * Registers FlashSaleViewModel with Hilt through two Dagger modules. BindsModule contributes the
 * instance to a String-keyed ViewModel map. KeyModule contributes the same class-name string to a
 * set of strings.
 */
package com.ixravik.melodies.ui.flashsale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashSaleViewModel_HiltModules {
  private FlashSaleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.flashsale.FlashSaleViewModel")
    public abstract ViewModel binds(FlashSaleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.flashsale.FlashSaleViewModel";
    }
  }
}
