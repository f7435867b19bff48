/*
 * Fills the sharedPreferencesHelper and notificationHelper fields of an existing BootReceiver,
 * taking each value from its own provider. injectMembers resolves the preferences helper first and
 * then the notification helper. Each field is set through a static method, which callers may also
 * use to set one field at a time. The receiver must already exist, because these methods only
 * write fields and never construct it.
 */
package com.ixravik.melodies.notification;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public BootReceiver_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new BootReceiver_MembersInjector(sharedPreferencesHelperProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // Each call fetches values from both providers again, so injecting the same receiver twice
    // overwrites both fields with whatever the providers return at that moment.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(BootReceiver instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectNotificationHelper(BootReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
