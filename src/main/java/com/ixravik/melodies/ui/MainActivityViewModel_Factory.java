/*
 * Builds a MainActivityViewModel in two stages. First it injects three constructor arguments: a
 * frequency repository, a shared-preferences helper and a mixer repository. It then injects the
 * Application field through BaseViewModel_MembersInjector. Because the Application is set only
 * after the constructor returns, the view model's constructor cannot read that field.
 */
package com.ixravik.melodies.ui;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.mixer.repository.MixerRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MixerRepository> mixerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityViewModel_Factory(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MixerRepository> mixerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.mixerRepositoryProvider = mixerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are resolved in argument order each time get runs, and newInstance always calls
    // new, so two get calls yield two distinct view models.
    MainActivityViewModel instance = newInstance(frequencyRepositoryProvider.get(), sharedPreferencesHelperProvider.get(), mixerRepositoryProvider.get());
    // The Application is not a constructor parameter but a base-class field, so it has to be set
    // after construction.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MixerRepository> mixerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityViewModel_Factory(frequencyRepositoryProvider, sharedPreferencesHelperProvider, mixerRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from values that are already resolved; it does not set the Application
   * field, so callers must inject that separately.
   */
  public static MainActivityViewModel newInstance(FrequencyRepository frequencyRepository,
      SharedPreferencesHelper sharedPreferencesHelper, MixerRepository mixerRepository) {
    return new MainActivityViewModel(frequencyRepository, sharedPreferencesHelper, mixerRepository);
  }
}
