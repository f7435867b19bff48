package com.ixravik.melodies.data.login.entity

/**
 * All three fields are required, and none has a default value.
 */
data class TokenResponse(
    val access_token: String,
    val expires_in: Int,
    val token_type: String
)
