/*
 * Builds MelodiesViewModel objects for Dagger by passing a SavedStateHandle from the provider to
 * the constructor. get() makes a new view model on each call and sets no further fields
 * afterwards.
 */
package com.ixravik.melodies.ui.melodies;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MelodiesViewModel_Factory implements Factory<MelodiesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MelodiesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MelodiesViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MelodiesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MelodiesViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Because this method is static, a caller that already has a SavedStateHandle can build the view
   * model without a factory object.
   */
  public static MelodiesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MelodiesViewModel(savedStateHandle);
  }
}
