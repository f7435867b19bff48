/*
 * Declares the one method a component uses to inject NowPlayerService's fields.
 */
package com.ixravik.melodies.services;

public interface NowPlayerService_GeneratedInjector {
  void injectNowPlayerService(NowPlayerService service);
}
