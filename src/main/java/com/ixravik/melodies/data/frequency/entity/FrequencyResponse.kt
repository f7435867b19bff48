/*
 * Wraps a reply whose JSON "results" array is read into the frequency list, alongside message,
 * success and status.
 */
package com.ixravik.melodies.data.frequency.entity

import com.google.gson.annotations.SerializedName

data class FrequencyResponse(
    val message: String,
    @SerializedName("results")
    val frequency: List<Frequency>,
    val success: Boolean,
    val status: String = ""
)
