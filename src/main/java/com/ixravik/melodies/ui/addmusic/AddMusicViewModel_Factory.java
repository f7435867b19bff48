/*
 * Builds AddMusicViewModel objects for Dagger. The three providers are stored at construction and
 * queried again on every get(), so each call constructs a fresh view model. get() first passes a
 * MusicRepository and a SharedPreferencesHelper to the constructor through newInstance, then hands
 * the Application to the base view model's member injector. Whether the dependencies themselves
 * are shared between view models depends only on what the providers return.
 */
package com.ixravik.melodies.ui.addmusic;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.music.repository.MusicRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMusicViewModel_Factory implements Factory<AddMusicViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public AddMusicViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMusicViewModel get() {
    // The object must exist before its Application member can be set, so constructor injection
    // runs first and the application provider is asked only afterwards.
    AddMusicViewModel instance = newInstance(musicRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddMusicViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new AddMusicViewModel_Factory(musicRepositoryProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * Static so callers that already hold the two dependencies can construct the view model without
   * a factory; this path sets no Application.
   */
  public static AddMusicViewModel newInstance(MusicRepository musicRepository,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new AddMusicViewModel(musicRepository, sharedPreferencesHelper);
  }
}
