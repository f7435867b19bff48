/*
 * Creates a ProfileViewModel in two steps. The constructor receives the preferences helper and the
 * profile repository, and then the Application is set through BaseViewModel_MembersInjector. Each
 * get call reads all three providers, so whether instances are shared depends on the providers.
 */
package com.ixravik.melodies.ui.profile;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.data.profile.repository.ProfileRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Argument order matches the ProfileViewModel constructor: helper first, repository second.
    ProfileViewModel instance = newInstance(sharedPreferencesHelperProvider.get(), profileRepositoryProvider.get());
    // Runs after the constructor, so the Application is not yet available while the
    // ProfileViewModel constructor executes.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(sharedPreferencesHelperProvider, profileRepositoryProvider, applicationProvider);
  }

  /**
   * Performs construction only; a caller that uses this directly must set the Application
   * afterwards.
   */
  public static ProfileViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper, ProfileRepository profileRepository) {
    return new ProfileViewModel(sharedPreferencesHelper, profileRepository);
  }
}
