/*
 * Builds MainViewModel objects for Dagger in two steps. First newInstance runs the constructor
 * with a SavedStateHandle and a SharedPreferencesHelper. Then the Application is written into the
 * inherited field through BaseViewModel_MembersInjector. get() repeats both steps on every call,
 * so each call yields a new view model, while create only wraps the three providers.
 */
package com.ixravik.melodies.ui.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(savedStateHandleProvider.get(), sharedPreferencesHelperProvider.get());
    // The Application is set after construction rather than passed to the constructor, so the
    // MainViewModel constructor cannot yet see it. It is in place before get() returns the
    // instance.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new MainViewModel(savedStateHandle, sharedPreferencesHelper);
  }
}
