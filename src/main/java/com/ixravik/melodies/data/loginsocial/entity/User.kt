/*
 * Holds social-login user details; every field has a default, so callers pass only the fields they
 * need.
 */
package com.ixravik.melodies.data.loginsocial.entity

data class User(
    val auth_type: String = "",
    val email: String = "",
    val name: String="",
    val social_id: String = "",
    val social_token: String = "",
    val phone: String = "",
    val gender:String = "",
    val birthday:String = ""
)
