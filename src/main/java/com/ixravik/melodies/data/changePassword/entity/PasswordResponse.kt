/*
 * Describes a server reply: a message, a success flag and a nested user record.
 */
package com.ixravik.melodies.data.changePassword.entity

data class PasswordResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    /**
     * Fields typed Any declare no shape, so reading them needs a cast or a type check first.
     */
    data class Results(
        val apple_access_token: Any,
        val apple_id: Any,
        val avatar: String,
        val created_at: String,
        val email: String,
        val email_verified_at: Any,
        val facebook_access_token: Any,
        val facebook_id: Any,
        val google_access_token: Any,
        val google_id: Any,
        val id: Int,
        val name: String,
        val phone: String,
        val role: String,
        val status: Int,
        val updated_at: String
    )
}
