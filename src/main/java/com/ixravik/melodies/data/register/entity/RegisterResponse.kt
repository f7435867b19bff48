/*
 * Registration reply: a message, a success flag, and the created user's record nested as Results.
 */
package com.ixravik.melodies.data.register.entity

data class RegisterResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    /**
     * created_at and updated_at stay raw strings, since nothing here parses them as dates.
     */
    data class Results(
        val created_at: String,
        val email: String,
        val id: Int,
        val name: String,
        val phone: Any,
        val role: String,
        val status: Int,
        val updated_at: String
    )
}
