/*
 * Creates AddPresetViewModel instances for Dagger. Each get call reads a FrequencyRepository from
 * the stored provider and hands it to the constructor through newInstance. The static create and
 * newInstance entry points add no member injection after construction.
 */
package com.ixravik.melodies.ui.presets.add;

import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPresetViewModel_Factory implements Factory<AddPresetViewModel> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  public AddPresetViewModel_Factory(Provider<FrequencyRepository> frequencyRepositoryProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
  }

  @Override
  public AddPresetViewModel get() {
    return newInstance(frequencyRepositoryProvider.get());
  }

  public static AddPresetViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider) {
    return new AddPresetViewModel_Factory(frequencyRepositoryProvider);
  }

  public static AddPresetViewModel newInstance(FrequencyRepository frequencyRepository) {
    return new AddPresetViewModel(frequencyRepository);
  }
}
