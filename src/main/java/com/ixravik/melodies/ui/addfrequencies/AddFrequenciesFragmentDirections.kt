/*
 * Navigation actions for the add-frequencies screen, each delegated to the shared
 * NavMainDirections. They lead to the player, main, login, profile, data-loading and timer
 * destinations. Because the constructor is private, the companion functions are the only way to
 * reach them.
 */
package com.ixravik.melodies.ui.addfrequencies

import androidx.navigation.NavDirections

import com.ixravik.melodies.NavMainDirections

class AddFrequenciesFragmentDirections private constructor() {
    companion object {
        /**
         * typePlay defaults to an empty string when the caller passes none.
         */
        fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
            NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

        fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

        fun actionMainToLoginFragment(): NavDirections =
            NavMainDirections.actionMainToLoginFragment()

        fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

        fun actionOpenFragmentLoadData(): NavDirections = NavMainDirections.actionOpenFragmentLoadData()

        fun actionFragmentPlayerToFragmentTimer(): NavDirections =
            NavMainDirections.actionFragmentPlayerToFragmentTimer()
    }
}
