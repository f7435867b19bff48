package com.ixravik.melodies.services;

/**
 * Contract the component implements to fill the injected fields of a PlayMusicService.
 */
public interface PlayMusicService_GeneratedInjector {
  void injectPlayMusicService(PlayMusicService service);
}
