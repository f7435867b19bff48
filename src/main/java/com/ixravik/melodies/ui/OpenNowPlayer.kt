/*
 * Singleton event asking the main activity to open the now-playing player.
 */
package com.ixravik.melodies.ui

object OpenNowPlayer : MainActivityEvent
