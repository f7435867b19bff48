/*
 * Creates MixesViewModel instances from a MixerRepository provider. Unlike the sounds factory, no
 * field injection follows construction.
 */
package com.ixravik.melodies.ui.mixes;

import com.ixravik.melodies.data.mixer.repository.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixesViewModel_Factory implements Factory<MixesViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public MixesViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  @Override
  public MixesViewModel get() {
    // A repository is taken from the provider on each call, so the provider's scope decides
    // whether view models share one repository.
    return newInstance(mixerRepositoryProvider.get());
  }

  public static MixesViewModel_Factory create(Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixesViewModel_Factory(mixerRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a
  // provider.
  public static MixesViewModel newInstance(MixerRepository mixerRepository) {
    return new MixesViewModel(mixerRepository);
  }
}
