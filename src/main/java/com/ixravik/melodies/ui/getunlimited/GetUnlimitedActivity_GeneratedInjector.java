/*
 * Declares the one method that fills a GetUnlimitedActivity's injected fields.
 */
package com.ixravik.melodies.ui.getunlimited;

public interface GetUnlimitedActivity_GeneratedInjector {
  void injectGetUnlimitedActivity(GetUnlimitedActivity getUnlimitedActivity);
}
