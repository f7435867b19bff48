/*
 * Supplies a RemoteProfileDataSource to Dagger from an ApiClient: get() asks its provider for the
 * client and the static helper calls ProfileModule.provideRemoteProfileDataSource with it. create
 * merely stores the module and the provider. No built instance is retained, so every get()
 * resolves the client and calls the module again.
 */
package com.ixravik.melodies.data.profile.di;

import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideRemoteProfileDataSourceFactory implements Factory<RemoteProfileDataSource> {
  private final ProfileModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ProfileModule_ProvideRemoteProfileDataSourceFactory(ProfileModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    return provideRemoteProfileDataSource(module, apiClientProvider.get());
  }

  public static ProfileModule_ProvideRemoteProfileDataSourceFactory create(
      ProfileModule module, Provider<ApiClient> apiClientProvider) {
    return new ProfileModule_ProvideRemoteProfileDataSourceFactory(module, apiClientProvider);
  }

  public static RemoteProfileDataSource provideRemoteProfileDataSource(ProfileModule instance,
      ApiClient apiClient) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProfileDataSource(apiClient));
  }
}
