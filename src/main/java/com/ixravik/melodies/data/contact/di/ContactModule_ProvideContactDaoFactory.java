/*
 * Supplies ContactDao by resolving AppDatabase from its provider on each get and passing it to
 * ContactModule.provideContactDao. create and the static provideContactDao expose the same path
 * without going through an instance.
 */
package com.ixravik.melodies.data.contact.di;

import com.ixravik.melodies.data.contact.local.ContactDao;
import com.ixravik.melodies.data.utils.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final ContactModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ContactModule_ProvideContactDaoFactory(ContactModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    // No DAO is cached here; whether calls share one AppDatabase is up to the provider passed in.
    return provideContactDao(module, appDatabaseProvider.get());
  }

  public static ContactModule_ProvideContactDaoFactory create(
      ContactModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ContactModule_ProvideContactDaoFactory(module, appDatabaseProvider);
  }

  public static ContactDao provideContactDao(ContactModule instance, AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(appDatabase));
  }
}
