/*
 * Builds NowPlayerViewModel instances in two steps: constructor injection of the frequency
 * repository, shared-preferences helper and current-playlist repository, then field injection of
 * the Application member from the base view model. get() pulls one value from each of the four
 * providers per call, so every call constructs a new view model. create and newInstance are static
 * entry points that build the factory, or the bare view model, without going through get().
 */
package com.ixravik.melodies.ui.nowplayer;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowPlayerViewModel_Factory implements Factory<NowPlayerViewModel> {
  // Each provider is stored for the factory's lifetime and only read inside get().
  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public NowPlayerViewModel_Factory(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.currentPlayListAppRepositoryProvider = currentPlayListAppRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NowPlayerViewModel get() {
    // Constructor dependencies are resolved first, because the Application can only be set once
    // the object exists.
    NowPlayerViewModel instance = newInstance(frequencyRepositoryProvider.get(), sharedPreferencesHelperProvider.get(), currentPlayListAppRepositoryProvider.get());
    // Without this step the instance would be returned with the base view model's application
    // member unset.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NowPlayerViewModel_Factory create(
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new NowPlayerViewModel_Factory(frequencyRepositoryProvider, sharedPreferencesHelperProvider, currentPlayListAppRepositoryProvider, applicationProvider);
  }

  // Uses dependencies the caller already holds and injects no Application, so a direct caller must
  // set that member separately.
  public static NowPlayerViewModel newInstance(FrequencyRepository frequencyRepository,
      SharedPreferencesHelper sharedPreferencesHelper,
      CurrentPlayListAppRepository currentPlayListAppRepository) {
    return new NowPlayerViewModel(frequencyRepository, sharedPreferencesHelper, currentPlayListAppRepository);
  }
}
