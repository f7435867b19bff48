package com.ixravik.melodies.data.login.entity

/**
 * Holds the user record returned by login, with each field named after its snake_case key.
 */
data class LoginResponse(
    val apple_access_token: String = "",
    val apple_id: String = "",
    val avatar: String = "",
    val birthday: String = "",
    val created_at: String = "",
    val email: String = "",
    val email_verified_at: String = "",
    val expire_date: String = "",
    val facebook_access_token: String = "",
    val facebook_id: String = "",
    val google_access_token: String = "",
    val google_id: String = "",
    val id: Int,
    val name: String = "",
    val password: String = "",
    val phone: String = "",
    val remember_token: String = "",
    val role: String = "",
    val status: String = "",
    val token: String = "",
    val updated_at: String = ""
)
