/*
 * Response wrapper with a message, a success flag and a LoginResponse as its results.
 */
package com.ixravik.melodies.data.inapp.entity

import com.ixravik.melodies.data.login.entity.LoginResponse

class InAppResponse(
        val message: String,
        val results: LoginResponse,
        val success: Boolean
)
