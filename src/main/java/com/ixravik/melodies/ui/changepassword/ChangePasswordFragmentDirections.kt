/*
 * Gives this screen its navigation actions by forwarding each call to the matching
 * NavMainDirections action, so every destination is reached through the main graph's shared
 * actions.
 */
package com.ixravik.melodies.ui.changepassword

import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections

/**
 * The private constructor means the class is only used through its companion functions.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * typePlay is passed through unchanged, and its default is used when the caller omits it.
     */
    public fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
        NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    public fun actionMainToFragmentMain(): NavDirections =
        NavMainDirections.actionMainToFragmentMain()

    public fun actionMainToLoginFragment(): NavDirections =
        NavMainDirections.actionMainToLoginFragment()

    public fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    public fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()

    public fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}
