package com.ixravik.melodies.data.login.entity

/**
 * Mutable fields with empty defaults, so a blank instance can be filled in later.
 */
data class Login(
    var email: String = "",
    var password: String = "",
)
