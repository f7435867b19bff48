/*
 * Provides the login screen's navigation actions: one action of its own leading to sign-up, plus
 * the shared actions, each forwarded unchanged to NavMainDirections. With a private constructor,
 * only the companion functions are used.
 */
package com.ixravik.melodies.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections
import com.ixravik.melodies.R

class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so the sign-up destination receives an
     * empty argument bundle.
     */
    fun actionFragmentLoginToFragmentSignUp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentSignUp)

    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
            NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections =
            NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections =
            NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections =
            NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
            NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
            NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}
