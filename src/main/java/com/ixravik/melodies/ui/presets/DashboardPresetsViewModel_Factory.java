/*
 * Creates DashboardPresetsViewModel instances for Dagger. Every get call takes a SavedStateHandle
 * from the stored provider and passes it to the constructor through newInstance. Unlike the timer
 * and music factories, no Application is injected after construction.
 */
package com.ixravik.melodies.ui.presets;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresetsViewModel_Factory implements Factory<DashboardPresetsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DashboardPresetsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DashboardPresetsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DashboardPresetsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DashboardPresetsViewModel_Factory(savedStateHandleProvider);
  }

  public static DashboardPresetsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DashboardPresetsViewModel(savedStateHandle);
  }
}
