/*
 * Fills three fields of an already constructed NowPlayerService: a frequency repository, a
 * current-playlist repository and a shared-preferences helper. The constructor or create stores
 * one Provider per dependency. injectMembers then calls each provider's get and passes the result
 * to the matching static setter. The static setters also work on their own, so code that already
 * holds a value can set one field without any provider.
 */
package com.ixravik.melodies.services;

import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowPlayerService_MembersInjector implements MembersInjector<NowPlayerService> {
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NowPlayerService_MembersInjector(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Providers are kept rather than resolved here, so every injectMembers call asks them again;
    // whether that yields a fresh or a shared object depends on how each provider is bound.
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.currentPlayListAppRepositoryProvider = currentPlayListAppRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<NowPlayerService> create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NowPlayerService_MembersInjector(frequencyRepositoryProvider, currentPlayListAppRepositoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NowPlayerService instance) {
    // Fields are set in a fixed order: frequency, then playlist, then preferences. If a provider's
    // get throws, the fields after it stay unset.
    injectFrequencyRepository(instance, frequencyRepositoryProvider.get());
    injectCurrentPlayListAppRepository(instance, currentPlayListAppRepositoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectFrequencyRepository(NowPlayerService instance,
      FrequencyRepository frequencyRepository) {
    // Writes the field directly, so that field cannot be private in NowPlayerService; this setter
    // performs no null check.
    instance.frequencyRepository = frequencyRepository;
  }

  public static void injectCurrentPlayListAppRepository(NowPlayerService instance,
      CurrentPlayListAppRepository currentPlayListAppRepository) {
    instance.currentPlayListAppRepository = currentPlayListAppRepository;
  }

  public static void injectSharedPreferencesHelper(NowPlayerService instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
