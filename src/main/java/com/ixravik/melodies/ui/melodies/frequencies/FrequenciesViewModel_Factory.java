/*
 * Builds FrequenciesViewModel objects for Dagger in two steps. First newInstance runs the
 * constructor with a FrequencyRepository and a SharedPreferencesHelper. Then the Application is
 * written into the inherited field through BaseViewModel_MembersInjector. Every get() call repeats
 * both steps and returns a new view model, while create only stores the three providers.
 */
package com.ixravik.melodies.ui.melodies.frequencies;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequenciesViewModel_Factory implements Factory<FrequenciesViewModel> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public FrequenciesViewModel_Factory(Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FrequenciesViewModel get() {
    FrequenciesViewModel instance = newInstance(frequencyRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // The Application is set only after the constructor has run, so the FrequenciesViewModel
    // constructor cannot yet use it. It is always set before get() returns.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FrequenciesViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new FrequenciesViewModel_Factory(frequencyRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  public static FrequenciesViewModel newInstance(FrequencyRepository frequencyRepository,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new FrequenciesViewModel(frequencyRepository, sharedPreferencesHelper);
  }
}
