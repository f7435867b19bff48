/*
 * Returns a ProfileRepository to Dagger by giving PresetModule's sibling,
 * ProfileModule.provideProfileRepository, a RemoteProfileDataSource read from its provider. That
 * provider's type is what ProfileModule_ProvideRemoteProfileDataSourceFactory builds from an
 * ApiClient, so one get() can pull a client, then a data source, then the repository. Nothing is
 * cached between calls.
 */
package com.ixravik.melodies.data.profile.di;

import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource;
import com.ixravik.melodies.data.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    this.module = module;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, remoteProfileDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      ProfileModule module, Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, remoteProfileDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileModule instance,
      RemoteProfileDataSource remoteProfileDataSource) {
    // If the module returns null, Preconditions throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(remoteProfileDataSource));
  }
}
