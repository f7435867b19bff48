/*
 * Fills two fields of an already created MainActivity: a shared-preferences helper and a
 * notification helper. injectMembers resolves each stored Provider and passes the value to the
 * matching static setter; the setters can also be called on their own.
 */
package com.ixravik.melodies.ui;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.notification.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesHelperProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The preferences helper is set before the notification helper; if the first provider throws,
    // neither field is assigned.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(MainActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct field assignment, so the field must not be private; a null value is stored as given.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectNotificationHelper(MainActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
