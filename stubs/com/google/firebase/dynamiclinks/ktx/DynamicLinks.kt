// Stand-in for the Firebase Dynamic Links Kotlin extensions (firebase-dynamic-links-ktx), not the
// real library: Kotlin builders over the DynamicLink stand-in, which builds the long link locally.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildDynamicLink()
}

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    builder.init()
    setAndroidParameters(builder.build())
}

fun DynamicLink.Builder.iosParameters(packageName: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    val builder = DynamicLink.IosParameters.Builder(packageName)
    builder.init()
    setIosParameters(builder.build())
}
