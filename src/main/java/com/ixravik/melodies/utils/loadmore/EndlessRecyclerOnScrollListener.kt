package com.ixravik.melodies.utils.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (loadMore) when the list scrolls within VISIBLE_THRESHOLD items of its
 * end. Page 1 is the one loaded first; a new page is asked for only after the previous one has
 * grown the list, and no more once checkReachedMax saw the last page.
 */
abstract class EndlessRecyclerOnScrollListener(
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }

    private var currentPage = 1
    private var previousTotal = 0
    private var loading = true
    private var reachedMax = false

    abstract fun loadMore(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = linearLayoutManager.itemCount
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && !reachedMax &&
            totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD
        ) {
            currentPage++
            loading = true
            loadMore(currentPage)
        }
    }

    /**
     * Stops further requests once the last loaded page is the server's last page.
     */
    fun checkReachedMax(lastPage: Int) {
        reachedMax = currentPage >= lastPage
    }

    /**
     * Starts over from page 1, for a list that is cleared and loaded again.
     */
    fun reset() {
        currentPage = 1
        previousTotal = 0
        loading = true
        reachedMax = false
    }
}
