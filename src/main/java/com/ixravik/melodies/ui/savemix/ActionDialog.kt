/*
 * Callback through which a dialog hands a built SaveMix to its host.
 */
package com.ixravik.melodies.ui.savemix

import com.ixravik.melodies.data.mixer.entity.SaveMix

interface ActionDialog {
    fun click(saveMix: SaveMix)
}
