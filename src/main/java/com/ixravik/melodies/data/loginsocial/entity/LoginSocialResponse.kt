/*
 * Models the social-login reply: a message, a success flag and a nested Results record holding the
 * user's profile, account state and auth token.
 */
package com.ixravik.melodies.data.loginsocial.entity

data class LoginSocialResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    data class Results(
        val auth_type: String,
        val avatar: Any,
        val created_at: String,
        val email: String,
        val email_verified_at: Any,
        val id: Int,
        val name: String,
        val phone: Any,
        val role: String,
        val social_id: String,
        val social_token: String,
        val status: Int,
        val token: String,
        val updated_at: String
    )
}
