/*
 * Supplies ContactDataSource, which ContactModule.provideContactDataSource builds from a
 * ContactDao that each get resolves through its provider. The static create and
 * provideContactDataSource give the component both a factory and a direct call.
 */
package com.ixravik.melodies.data.contact.di;

import com.ixravik.melodies.data.contact.local.ContactDao;
import com.ixravik.melodies.data.contact.local.ContactDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactDataSourceFactory implements Factory<ContactDataSource> {
  private final ContactModule module;

  private final Provider<ContactDao> contactDaoProvider;

  public ContactModule_ProvideContactDataSourceFactory(ContactModule module,
      Provider<ContactDao> contactDaoProvider) {
    this.module = module;
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public ContactDataSource get() {
    // Nothing is cached here; each get calls the module again.
    return provideContactDataSource(module, contactDaoProvider.get());
  }

  public static ContactModule_ProvideContactDataSourceFactory create(
      ContactModule module, Provider<ContactDao> contactDaoProvider) {
    return new ContactModule_ProvideContactDataSourceFactory(module, contactDaoProvider);
  }

  public static ContactDataSource provideContactDataSource(ContactModule instance,
      ContactDao contactDao) {
    // Throws NullPointerException when the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDataSource(contactDao));
  }
}
