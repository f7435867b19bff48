/*
 * Singleton event asking the main activity to close the app.
 */
package com.ixravik.melodies.ui

object CloseAppEvent : MainActivityEvent
