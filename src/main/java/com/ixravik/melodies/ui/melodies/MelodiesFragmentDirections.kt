/*
 * Builds the navigation action from the melodies screen to search, carrying the tab to open as an
 * integer argument.
 */
package com.ixravik.melodies.ui.melodies

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixravik.melodies.R

class MelodiesFragmentDirections private constructor() {
  private data class ActionFragmentMelodiesToSearchFragment(
    val typeTab: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.actionFragmentMelodiesToSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value goes under the key "typeTab", so whatever reads this bundle must use that
        // exact key.
        result.putInt("typeTab", this.typeTab)
        return result
      }
  }

  companion object {
    fun actionFragmentMelodiesToSearchFragment(typeTab: Int = 0): NavDirections =
        ActionFragmentMelodiesToSearchFragment(typeTab)
  }
}
