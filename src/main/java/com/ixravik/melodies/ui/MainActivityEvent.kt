/*
 * Sealed root type for the events the main activity reacts to.
 */
package com.ixravik.melodies.ui

sealed interface MainActivityEvent {
}
