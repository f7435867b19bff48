/*
 * Receives a clicked frequency row's position and takes no action on it.
 */
package com.ixravik.melodies.ui.player

internal object PlayerFrequencyClickListener : Function1<Int, Unit> {
    override fun invoke(position: Int) {

    }
}
