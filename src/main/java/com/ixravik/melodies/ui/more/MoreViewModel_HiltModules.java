/*
 * Registers MoreViewModel with Hilt's view model lookup. BindsModule maps its class name to the
 * instance as a ViewModel, and KeyModule adds that name to a set of keys.
 */
package com.ixravik.melodies.ui.more;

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
public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap with StringKey adds one map entry; Dagger reports an error if a second binding uses
     * the same key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixravik.melodies.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this string to the keys contributed by other modules rather than replacing
     * them.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixravik.melodies.ui.more.MoreViewModel";
    }
  }
}
