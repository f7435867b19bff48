/*
 * Configures a dynamic link's iOS parameters by applying nothing, so the builder keeps its
 * defaults.
 */
package com.ixravik.melodies.ui.player

import com.google.firebase.dynamiclinks.DynamicLink

internal object DynamicLinkIosParameters :
    Function1<DynamicLink.IosParameters.Builder, Unit> {
    override fun invoke(iosParameters: DynamicLink.IosParameters.Builder) {
    }
}
