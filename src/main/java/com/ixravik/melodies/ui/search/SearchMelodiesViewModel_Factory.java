/*
 * Builds a SearchMelodiesViewModel from a SavedStateHandle, the frequency repository and the
 * preferences helper, with all of them passed to the constructor. Unlike the other view model
 * factories here, it sets no Application afterwards. Each get call reads every provider again.
 */
package com.ixravik.melodies.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMelodiesViewModel_Factory implements Factory<SearchMelodiesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SearchMelodiesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SearchMelodiesViewModel get() {
    // The result of newInstance is returned unchanged; no field injection follows.
    return newInstance(savedStateHandleProvider.get(), frequencyRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static SearchMelodiesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SearchMelodiesViewModel_Factory(savedStateHandleProvider, frequencyRepositoryProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Parameter order must match the SearchMelodiesViewModel constructor: saved state, repository,
   * helper.
   */
  public static SearchMelodiesViewModel newInstance(SavedStateHandle savedStateHandle,
      FrequencyRepository frequencyRepository, SharedPreferencesHelper sharedPreferencesHelper) {
    return new SearchMelodiesViewModel(savedStateHandle, frequencyRepository, sharedPreferencesHelper);
  }
}
