/*
 * Builds a new frequency adapter on each call, wired to the shared frequency click listener.
 */
package com.ixravik.melodies.ui.player

internal object PlayerFrequenciesAdapterProvider : Function0<PlayFrequenciesAdapter> {
    override fun invoke(): PlayFrequenciesAdapter {
        return PlayFrequenciesAdapter(PlayerFrequencyClickListener)
    }
}
