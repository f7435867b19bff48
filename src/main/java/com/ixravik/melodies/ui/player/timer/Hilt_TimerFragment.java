/*
 * Injects TimerFragment's members once it attaches and serves it a context, layout inflater and
 * view model factory wrapped around this fragment. On either onAttach path the superclass attaches
 * first, the wrapper is built from the base context that this sets, and injection follows through
 * the component of a manager made on first use. The state kept here, the wrapper with its flag,
 * the manager and the injected mark, is each set only once.
 */
package com.ixravik.melodies.ui.player.timer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixravik.melodies.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TimerFragment extends in place of BaseFragment, as Hilt's bytecode transform
 * would make it. It injects the fragment from its activity's component on attach, wraps its context
 * and inflater and hands out Hilt's view model factory.
 */
public abstract class Hilt_TimerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays fixed after the first attach; getContext hands it out and onAttach(Activity) checks
   * re-attaches against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so a reader outside the lock never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TimerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass's onAttach(Context) can call onAttach(Activity) itself, which already wraps
    // and injects; both following calls then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on the first attach or for the same activity; attaching again to a different activity
    // fails here with the message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's LayoutInflater comes from the base context, not cloned from the fragment's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null once detached, like Fragment.getContext(), unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached only while attached or with disableGetContextFix true; once the wrapper exists this
    // does nothing and that wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Created once, on first use, under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited must reuse the manager already built.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before the call, so the cast to TimerFragment's injector and the injection itself
      // happen at most once per instance.
      injected = true;
      ((TimerFragment_GeneratedInjector) this.generatedComponent()).injectTimerFragment(UnsafeCasts.<TimerFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
