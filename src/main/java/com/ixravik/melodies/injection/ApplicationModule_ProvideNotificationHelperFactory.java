/*
 * Creates a NotificationHelper through ApplicationModule, passing it an Android Context taken from
 * a provider each time get runs. The static create method wires up the factory. The static
 * providing method makes the module call and the null check, so the instance path and direct
 * callers go through the same check.
 */
package com.ixravik.melodies.injection;

import android.content.Context;

import com.ixravik.melodies.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideNotificationHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationHelperFactory(module, contextProvider);
  }

  public static NotificationHelper provideNotificationHelper(ApplicationModule instance,
      Context context) {
    // Throws a NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper(context));
  }
}
