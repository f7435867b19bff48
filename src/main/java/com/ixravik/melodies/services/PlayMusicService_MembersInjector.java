/*
 * Fills two fields of an already constructed PlayMusicService: the current-playlist repository and
 * the shared-preferences helper. injectMembers resolves each stored Provider in turn and hands the
 * value to the matching static setter, which can also be called alone.
 */
package com.ixravik.melodies.services;

import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMusicService_MembersInjector implements MembersInjector<PlayMusicService> {
  private final Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PlayMusicService_MembersInjector(
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Only the providers are stored; nothing is resolved until injectMembers runs.
    this.currentPlayListAppRepositoryProvider = currentPlayListAppRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<PlayMusicService> create(
      Provider<CurrentPlayListAppRepository> currentPlayListAppRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PlayMusicService_MembersInjector(currentPlayListAppRepositoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PlayMusicService instance) {
    // Playlist comes before preferences; a throwing provider leaves the preferences field unset.
    injectCurrentPlayListAppRepository(instance, currentPlayListAppRepositoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectCurrentPlayListAppRepository(PlayMusicService instance,
      CurrentPlayListAppRepository currentPlayListAppRepository) {
    // Direct field write, so the field must be visible within this package; no null check is made.
    instance.currentPlayListAppRepository = currentPlayListAppRepository;
  }

  public static void injectSharedPreferencesHelper(PlayMusicService instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
