/*
 * Builds PlayerViewModel instances by passing the mixer repository to the constructor, then
 * setting the Application member from the base view model. get() reads both providers on each
 * call, so every call yields a new view model.
 */
package com.ixravik.melodies.ui.player;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.mixer.repository.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PlayerViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerViewModel get() {
    PlayerViewModel instance = newInstance(mixerRepositoryProvider.get());
    // Runs after construction because the Application is a member, not a constructor argument.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlayerViewModel_Factory create(
      Provider<MixerRepository> mixerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PlayerViewModel_Factory(mixerRepositoryProvider, applicationProvider);
  }

  // Injects no Application; a direct caller must set that member separately.
  public static PlayerViewModel newInstance(MixerRepository mixerRepository) {
    return new PlayerViewModel(mixerRepository);
  }
}
