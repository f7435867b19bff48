package com.ixravik.melodies.notification;

// Injection point for Dagger Hilt to inject members into this broadcast receiver.
public interface BootReceiver_GeneratedInjector {
  /**
   * Takes an existing receiver because Android creates broadcast receivers itself.
   */
  void injectBootReceiver(BootReceiver bootReceiver);
}
