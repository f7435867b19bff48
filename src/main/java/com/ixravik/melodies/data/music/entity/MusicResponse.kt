/*
 * Models a paged music API reply, with an outer message and success flag around one Results page.
 */
package com.ixravik.melodies.data.music.entity

data class MusicResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    /**
     * One page of tracks, with its page position, item range and total counts.
     */
    data class Results(
        val current_page: Int,
        val data: List<Music>,
        val from: Int,
        val last_page: Int,
        val links: List<Link>,
        val to: Int,
        val total: Int
    ) {

        /**
         * Pagination link entry, whose url is left untyped.
         */
        data class Link(
            val active: Boolean,
            val label: String,
            val url: Any
        )
    }
}
