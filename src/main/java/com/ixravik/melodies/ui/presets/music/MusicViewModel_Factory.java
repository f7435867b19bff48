/*
 * Builds MusicViewModel instances for Dagger from six providers. Each get call pulls the contact,
 * frequency and music repositories, the SharedPreferencesHelper and the current playlist
 * repository. It passes them to the constructor in that fixed order. Only afterwards does it set
 * the Application through the base view model's member injector, so the Application is not
 * available inside the MusicViewModel constructor. The constructor and create take the providers
 * in that same order, with the Application provider last.
 */
package com.ixravik.melodies.ui.presets.music;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.contact.repository.ContactRepository;
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.music.repository.MusicRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicViewModel_Factory implements Factory<MusicViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<FrequencyRepository> frequencyRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider;

  /**
   * Kept apart from the constructor arguments because the Application is set only after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  public MusicViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.frequencyRepositoryProvider = frequencyRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.currentPlayListAppRepositoryProvider = currentPlayListAppRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicViewModel get() {
    // Every provider is read on each call, so the scoping of those bindings decides whether
    // instances share repositories.
    MusicViewModel instance = newInstance(contactRepositoryProvider.get(), frequencyRepositoryProvider.get(), musicRepositoryProvider.get(), sharedPreferencesHelperProvider.get(), currentPlayListAppRepositoryProvider.get());
    // Must follow construction; without it, the base view model never receives the Application
    // from this factory.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MusicViewModel_Factory create(Provider<ContactRepository> contactRepositoryProvider,
      Provider<FrequencyRepository> frequencyRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MusicViewModel_Factory(contactRepositoryProvider, frequencyRepositoryProvider, musicRepositoryProvider, sharedPreferencesHelperProvider, currentPlayListAppRepositoryProvider, applicationProvider);
  }

  /**
   * Argument order must match the MusicViewModel constructor. No Application injection happens
   * here.
   */
  public static MusicViewModel newInstance(ContactRepository contactRepository,
      FrequencyRepository frequencyRepository, MusicRepository musicRepository,
      SharedPreferencesHelper sharedPreferencesHelper,
      CurrentPlayListAppRepository currentPlayListAppRepository) {
    return new MusicViewModel(contactRepository, frequencyRepository, musicRepository, sharedPreferencesHelper, currentPlayListAppRepository);
  }
}
