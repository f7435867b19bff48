/*
 * Builds the NavDirections that the main screen passes to its NavController. The Player action is
 * created here from its resource id, and the others forward to the matching global actions in
 * NavMainDirections, so callers have one entry point. The class cannot be instantiated, so only
 * the companion's functions are used.
 */
package com.ixravik.melodies.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixravik.melodies.NavMainDirections
import com.ixravik.melodies.R

class MainFragmentDirections private constructor() {
  companion object {
    /**
     * The Player's action is built here; the rest delegate to the other global actions in
     * NavMainDirections.
     */
    fun actionMainToPlayerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_Main_to_PlayerFragment)

    /**
     * typePlay is passed unchanged to the global action's argument.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections = NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections = NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections = NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}
