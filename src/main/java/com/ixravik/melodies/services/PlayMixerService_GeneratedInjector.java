package com.ixravik.melodies.services;

/**
 * Contract the component implements to fill the injected fields of a PlayMixerService.
 */
public interface PlayMixerService_GeneratedInjector {
  void injectPlayMixerService(PlayMixerService service);
}
