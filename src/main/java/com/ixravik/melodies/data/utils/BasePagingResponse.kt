/*
 * Paged list wrapper holding the items, the next_page_url link in nexPageUrl, and the total.
 */
package com.ixravik.melodies.data.utils

import com.google.gson.annotations.SerializedName
import com.ixravik.melodies.data.mixer.entity.Mix

class BasePagingResponse<T>(
    val data: List<Mix>,
    @SerializedName("next_page_url") val nexPageUrl: String?,
    val total: Int
)
