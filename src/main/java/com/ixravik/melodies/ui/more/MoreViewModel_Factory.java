/*
 * Creates MoreViewModel instances whose only constructor argument is a SharedPreferencesHelper.
 * create stores the provider, and get builds a view model with a fresh value from it. newInstance
 * is the plain constructor call that get uses.
 */
package com.ixravik.melodies.ui.more;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MoreViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public MoreViewModel get() {
    // No setter runs after construction in this factory.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MoreViewModel_Factory(sharedPreferencesHelperProvider);
  }

  // Static, so a caller with its own helper can build the view model without going through a
  // provider.
  public static MoreViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new MoreViewModel(sharedPreferencesHelper);
  }
}
