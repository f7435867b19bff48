/*
 * Builds a SoundsViewModel in two steps: the constructor takes the contact and sound repositories,
 * then the Application is written into the inherited field through BaseViewModel_MembersInjector.
 * get runs both steps with fresh values from the three providers. create only wraps the providers,
 * and newInstance only runs the constructor.
 */
package com.ixravik.melodies.ui.melodies.sounds;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.contact.repository.ContactRepository;
import com.ixravik.melodies.data.sound.repository.SoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundsViewModel_Factory implements Factory<SoundsViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SoundsViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SoundsViewModel get() {
    // The constructor arguments come first because the object must exist before any field can be
    // set on it.
    SoundsViewModel instance = newInstance(contactRepositoryProvider.get(), soundRepositoryProvider.get());
    // Without this step this factory never sets the Application field, because newInstance does
    // not set it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SoundsViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SoundsViewModel_Factory(contactRepositoryProvider, soundRepositoryProvider, applicationProvider);
  }

  // A caller that uses this method directly must inject the Application itself afterwards.
  public static SoundsViewModel newInstance(ContactRepository contactRepository,
      SoundRepository soundRepository) {
    return new SoundsViewModel(contactRepository, soundRepository);
  }
}
