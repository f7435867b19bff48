/*
 * Builds the navigation directions used by the player screen. Three actions wrap local action ids
 * in ActionOnlyNavDirections, which carry no arguments. The rest delegate to NavMainDirections, so
 * callers reach shared destinations through this one class.
 */
package com.ixravik.melodies.ui.player

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections
import com.ixravik.melodies.R

/**
 * The private constructor blocks instances, so every direction comes from the companion functions.
 */
class PlayerFragmentDirections private constructor() {
  companion object {
    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentPlayer_to_fragmentTimer)

    fun actionFragmentPlayerToFragmentAddMusic(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentPlayerToFragmentAddMusic)

    fun actionFragmentPlayerToFragmentAddFrequencies(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentPlayerToFragmentAddFrequencies)

    /**
     * typePlay is passed on unchanged to the shared action.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
        NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections = NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()
  }
}
