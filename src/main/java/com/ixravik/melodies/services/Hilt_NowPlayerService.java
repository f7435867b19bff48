package com.ixravik.melodies.services;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that NowPlayerService extends in place of IntentService, as Hilt's bytecode transform
 * would make it. It injects the service from its own service component in onCreate, before the
 * subclass body runs.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_NowPlayerService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NowPlayerService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Created once, on first use, under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NowPlayerService_GeneratedInjector) this.generatedComponent()).injectNowPlayerService(UnsafeCasts.<NowPlayerService>unsafeCast(this));
    }
  }
}
