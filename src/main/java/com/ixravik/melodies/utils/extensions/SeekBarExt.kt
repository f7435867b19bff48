/*
 * Installs a SeekBar listener that passes progress to a callback, either on every change or only
 * when a drag ends. Each call replaces any listener set earlier.
 */
package com.ixravik.melodies.utils.extensions

import android.widget.SeekBar

fun SeekBar.seekBarChanged(seekBarChanged: (progress: Int) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // Fires for programmatic changes too, because fromUser is ignored.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekBarChanged.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}

fun SeekBar.seekBarChangedStop(seekBarChanged: (progress: Int) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Reads the bar's own progress, since the stop callback supplies none.
            seekBarChanged.invoke(this@seekBarChangedStop.progress)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    })
}
