/*
 * Exception whose text Gson can fill from a JSON "message" field.
 */
package com.ixravik.melodies.data.utils

import com.google.gson.annotations.SerializedName

class ApiException(@SerializedName("message") val errorMessage: String) : Exception(errorMessage)
