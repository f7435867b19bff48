/*
 * Supplies ContactRepository: get resolves a ContactDataSource through its provider and passes it
 * to ContactModule.provideContactRepository. The static create and provideContactRepository offer
 * the factory and the direct call.
 */
package com.ixravik.melodies.data.contact.di;

import com.ixravik.melodies.data.contact.local.ContactDataSource;
import com.ixravik.melodies.data.contact.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final ContactModule module;

  private final Provider<ContactDataSource> contactDataSourceProvider;

  public ContactModule_ProvideContactRepositoryFactory(ContactModule module,
      Provider<ContactDataSource> contactDataSourceProvider) {
    this.module = module;
    this.contactDataSourceProvider = contactDataSourceProvider;
  }

  @Override
  public ContactRepository get() {
    // No caching here; each get calls the module again, so any sharing comes from how the
    // providers are scoped.
    return provideContactRepository(module, contactDataSourceProvider.get());
  }

  public static ContactModule_ProvideContactRepositoryFactory create(
      ContactModule module, Provider<ContactDataSource> contactDataSourceProvider) {
    return new ContactModule_ProvideContactRepositoryFactory(module, contactDataSourceProvider);
  }

  public static ContactRepository provideContactRepository(ContactModule instance,
      ContactDataSource contactDataSource) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(contactDataSource));
  }
}
