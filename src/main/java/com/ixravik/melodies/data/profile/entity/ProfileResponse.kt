/*
 * Data classes shaped like a profile API reply: a message and a success flag around nested Results
 * that hold the user record.
 */
package com.ixravik.melodies.data.profile.entity

data class ProfileResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    /**
     * The Any-typed fields accept whatever value the parser produces, and only the apple, google
     * and facebook ids may be null.
     */
    data class Results(
        val auth_type: Any,
        val avatar: String,
        val created_at: String,
        val email: String,
        val email_verified_at: Any,
        val id: Int,
        val name: String,
        val phone: String,
        val role: String,
        val social_id: Any,
        val social_token: Any,
        val status: Int,
        val updated_at: String,
        val apple_id: String?,
        val google_id: String?,
        val facebook_id: String?,
    )
}
