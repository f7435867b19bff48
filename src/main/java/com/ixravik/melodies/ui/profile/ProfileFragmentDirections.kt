/*
 * Builds the NavDirections for each navigation this profile screen may start, as factory functions
 * on the companion object of a class that cannot be instantiated. Only
 * actionProfileToChangePassword points at an action of its own; the rest forward to the matching
 * NavMainDirections functions.
 */
package com.ixravik.melodies.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections
import com.ixravik.melodies.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileToChangePassword)

    /**
     * typePlay is passed on unchanged, defaulting to an empty string when omitted.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
        NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections = NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}
