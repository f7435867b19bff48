// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx), not the real library: the
// object that the Firebase stand-ins' Kotlin extensions hang on.
package com.google.firebase.ktx

object Firebase
