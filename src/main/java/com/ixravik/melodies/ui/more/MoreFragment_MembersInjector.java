/*
 * Fills two fields of a MoreFragment, a SharedPreferencesHelper and a NotificationHelper, each
 * from its own provider. injectMembers takes one value from each provider and passes it to the
 * matching public static setter. Either setter can also be called alone to set a single field. The
 * injector keeps no state other than the two providers.
 */
package com.ixravik.melodies.ui.more;

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.notification.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MoreFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MoreFragment_MembersInjector(sharedPreferencesHelperProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Fields are set in order, so if the first provider throws, the notification field is left
    // untouched.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(MoreFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Overwrites any value already in the field.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectNotificationHelper(MoreFragment instance,
      NotificationHelper notificationHelper) {
    // Writes the notification helper field directly, in the same way as the setter above.
    instance.notificationHelper = notificationHelper;
  }
}
