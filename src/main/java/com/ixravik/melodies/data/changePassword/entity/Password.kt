/*
 * Pairs the current password with its replacement in one value object.
 */
package com.ixravik.melodies.data.changePassword.entity

data class Password(
    val password: String,
    val password_new: String
)
