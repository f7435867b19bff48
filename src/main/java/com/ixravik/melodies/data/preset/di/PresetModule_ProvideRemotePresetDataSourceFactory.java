/*
 * Supplies a RemotePresetDataSource to Dagger: get() obtains an ApiClient from its provider, and
 * the static helper passes it to PresetModule.provideRemotePresetDataSource. The same helper
 * serves callers that already hold a module and a client. The factory stores no built data source,
 * so each get() calls the module again.
 */
package com.ixravik.melodies.data.preset.di;

import com.ixravik.melodies.data.preset.remote.RemotePresetDataSource;
import com.ixravik.melodies.data.utils.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetModule_ProvideRemotePresetDataSourceFactory implements Factory<RemotePresetDataSource> {
  private final PresetModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PresetModule_ProvideRemotePresetDataSourceFactory(PresetModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemotePresetDataSource get() {
    return provideRemotePresetDataSource(module, apiClientProvider.get());
  }

  public static PresetModule_ProvideRemotePresetDataSourceFactory create(
      PresetModule module, Provider<ApiClient> apiClientProvider) {
    return new PresetModule_ProvideRemotePresetDataSourceFactory(module, apiClientProvider);
  }

  public static RemotePresetDataSource provideRemotePresetDataSource(PresetModule instance,
      ApiClient apiClient) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePresetDataSource(apiClient));
  }
}
