/*
 * Data holder for a registration request's email, name, password and password confirmation.
 */
package com.ixravik.melodies.data.register.entity

data class Register(
    val email: String,
    val name: String,
    val password: String,
    val password_confirmation: String
)
