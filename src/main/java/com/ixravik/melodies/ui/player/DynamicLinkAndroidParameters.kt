/*
 * Configures a dynamic link's Android parameters by applying nothing, so the builder keeps its
 * defaults.
 */
package com.ixravik.melodies.ui.player

import com.google.firebase.dynamiclinks.DynamicLink

internal object DynamicLinkAndroidParameters :
    Function1<DynamicLink.AndroidParameters.Builder, Unit> {
    override fun invoke(androidParameters: DynamicLink.AndroidParameters.Builder) {
    }
}
