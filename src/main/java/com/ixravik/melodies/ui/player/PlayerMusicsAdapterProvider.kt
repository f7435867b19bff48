/*
 * Creates a new music adapter per call, using the shared music click listener.
 */
package com.ixravik.melodies.ui.player

internal object PlayerMusicsAdapterProvider : Function0<PlayMusicAdapter> {
    override fun invoke(): PlayMusicAdapter {
        return PlayMusicAdapter(PlayerMusicClickListener)
    }
}
