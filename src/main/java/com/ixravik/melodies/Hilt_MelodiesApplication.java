package com.ixravik.melodies;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MelodiesApplication extends in place of Application, as Hilt's bytecode transform
 * would make it. It holds the singleton component, built on first use from this application, which
 * activities, services and receivers reach through the application.
 */
public abstract class Hilt_MelodiesApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMelodiesApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MelodiesApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because MelodiesApplication extends this class.
    ((MelodiesApplication_GeneratedInjector) generatedComponent()).injectMelodiesApplication(UnsafeCasts.<MelodiesApplication>unsafeCast(this));
    super.onCreate();
  }
}
