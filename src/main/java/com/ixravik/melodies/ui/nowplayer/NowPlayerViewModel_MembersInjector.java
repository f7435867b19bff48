/*
 * Sets the Application member inherited from the base view model on an existing NowPlayerViewModel
 * by delegating to BaseViewModel_MembersInjector. The provider is queried on each injectMembers
 * call. NowPlayerViewModel_Factory performs the same assignment itself after construction rather
 * than going through this class.
 */
package com.ixravik.melodies.ui.nowplayer;

import android.app.Application;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowPlayerViewModel_MembersInjector implements MembersInjector<NowPlayerViewModel> {
  private final Provider<Application> applicationProvider;

  public NowPlayerViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NowPlayerViewModel> create(
      Provider<Application> applicationProvider) {
    return new NowPlayerViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(NowPlayerViewModel instance) {
    // NowPlayerViewModel declares no injected members of its own, so the base class setter is the
    // only step.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
