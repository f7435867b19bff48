/*
 * Singleton with no members; every reference is the same single instance.
 */
package com.ixravik.melodies.utils.eventBus

object AddFrequenciesEvent
