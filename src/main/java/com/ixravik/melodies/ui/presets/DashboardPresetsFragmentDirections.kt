/*
 * Supplies the argument-free navigation action from the presets dashboard to the add-preset
 * screen.
 */
package com.ixravik.melodies.ui.presets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixravik.melodies.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion factory.
 */
class DashboardPresetsFragmentDirections private constructor() {
    companion object {
        fun actionFragmentPresetsToFragmentAddPreset(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentPresets_to_fragmentAddPreset)
    }
}
