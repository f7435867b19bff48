/*
 * Callback reporting a connectivity change as one connected-or-not flag.
 */
package com.ixravik.melodies.utils

interface NetworkChangeListener {
    fun networkStateChanged(isConnected: Boolean)
}
