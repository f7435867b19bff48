/*
 * Supplies Dagger with the AppDatabase from ApplicationModule.provideDatabase. Each get() resolves
 * a Context from its provider and passes it to the module; this factory keeps no instance of its
 * own.
 */
package com.ixravik.melodies.injection;

import android.content.Context;

import com.ixravik.melodies.data.utils.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched on every call, before the module runs.
    return provideDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(ApplicationModule instance, Context context) {
    // A null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
