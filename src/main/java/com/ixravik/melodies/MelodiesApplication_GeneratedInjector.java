/*
 * Declares a single method that takes a MelodiesApplication and returns nothing, leaving its
 * behaviour to implementers.
 */
package com.ixravik.melodies;

public interface MelodiesApplication_GeneratedInjector {
    void injectMelodiesApplication(MelodiesApplication melodiesApplication);
}
