/*
 * Builds an AddFrequenciesViewModel by passing a frequency repository and a shared-preferences
 * helper to its constructor, then injects the base-class Application field through
 * BaseViewModel_MembersInjector. Since the Application is assigned only after construction, the
 * constructor cannot rely on it.
 */
package com.ixravik.melodies.ui.addfrequencies;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFrequenciesViewModel_Factory implements Factory<AddFrequenciesViewModel> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public AddFrequenciesViewModel_Factory(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFrequenciesViewModel get() {
    // Resolves both providers in argument order on every call, so each get creates a new view
    // model.
    AddFrequenciesViewModel instance = newInstance(frequencyRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // Must follow construction because the Application lives in a base-class field, not a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddFrequenciesViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new AddFrequenciesViewModel_Factory(frequencyRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * Constructs from resolved values only; the Application field stays unset until injected
   * separately.
   */
  public static AddFrequenciesViewModel newInstance(FrequencyRepository frequencyRepository,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new AddFrequenciesViewModel(frequencyRepository, sharedPreferencesHelper);
  }
}
