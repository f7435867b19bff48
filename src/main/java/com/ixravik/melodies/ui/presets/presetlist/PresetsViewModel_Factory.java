/*
 * Builds a PresetsViewModel in two steps. First the constructor receives the frequency repository,
 * the preset repository and the preferences helper. Then the Application is set on the new object
 * through BaseViewModel_MembersInjector. Each get call reads all four providers again, so whether
 * instances are shared depends on the providers, not on this factory. newInstance does only the
 * first step.
 */
package com.ixravik.melodies.ui.presets.presetlist;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.preset.repository.PresetRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetsViewModel_Factory implements Factory<PresetsViewModel> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PresetsViewModel_Factory(Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PresetsViewModel get() {
    // Providers are read in the order of the constructor's parameters; the Application is not
    // needed yet because the constructor does not take it.
    PresetsViewModel instance = newInstance(frequencyRepositoryProvider.get(), presetRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // Must come after construction, so the Application field is still unset while the
    // PresetsViewModel constructor runs.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PresetsViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new PresetsViewModel_Factory(frequencyRepositoryProvider, presetRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * Performs construction only; a caller that uses it on its own must set the Application itself.
   */
  public static PresetsViewModel newInstance(FrequencyRepository frequencyRepository,
      PresetRepository presetRepository, SharedPreferencesHelper sharedPreferencesHelper) {
    return new PresetsViewModel(frequencyRepository, presetRepository, sharedPreferencesHelper);
  }
}
