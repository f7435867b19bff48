/*
 * Models one reply to the sound-list request: a message and success flag wrapping a single page of
 * Sound items, plus the paging details needed to ask for neighbouring pages.
 */
package com.ixravik.melodies.data.sound.entity

data class SoundResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    /**
     * from and to give the position range of this page's items, while total counts items across
     * every page.
     */
    data class Results(
        val current_page: Int,
        val data: List<Sound>,
        val first_page_url: String,
        val from: Int,
        val last_page: Int,
        val last_page_url: String,
        val links: List<Link>,
        val next_page_url: String,
        val path: String,
        val per_page: Int,
        val prev_page_url: Any,
        val to: Int,
        val total: Int
    ) {
        data class Link(
            val active: Boolean,
            val label: String,
            val url: Any
        )
    }
}
