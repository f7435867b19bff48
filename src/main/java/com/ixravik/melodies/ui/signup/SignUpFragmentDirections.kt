/*
 * Builds navigation actions for the sign-up screen as NavDirections objects that callers pass to a
 * NavController. The private constructor leaves only the companion functions, which create a fresh
 * object on each call.
 */
package com.ixravik.melodies.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections
import com.ixravik.melodies.R

class SignUpFragmentDirections private constructor() {
  companion object {
    public fun actionSigupToFragmentMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSigup_to_fragmentMain)

    /**
     * Every function from here on delegates to NavMainDirections, so these global actions keep the
     * same destinations and arguments defined there.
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
