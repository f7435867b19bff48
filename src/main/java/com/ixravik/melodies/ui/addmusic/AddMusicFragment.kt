/*
 * Shows a searchable, paged list of music from which the user picks one track to play or marks
 * tracks as favorites. Pages are requested from AddMusicViewModel: page 1 when the view is created
 * or refreshed, later pages from the scroll listener. Each page response is appended into
 * listMusicLoadMore, whose observer filters it by the search text before handing it to the
 * adapter. Favorites arrive separately and are passed to the adapter as a list. The listMusic
 * observer uses the scroll listener built in initView, so initView must run before that observer
 * receives a value.
 */
package com.ixravik.melodies.ui.addmusic

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.databinding.FragmentAddMusicBinding
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.EventObserver
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.showToast
import com.ixravik.melodies.utils.loadmore.EndlessRecyclerOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AddMusicFragment : Hilt_AddMusicFragment(R.layout.fragment_add_music) {
    private lateinit var binding: FragmentAddMusicBinding
    internal val viewModel: AddMusicViewModel by viewModels()
    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    /**
     * Replaced with a new list on each favorites response, and the adapter is given that same
     * list.
     */
    private var favoriteList = mutableListOf<Music>()
    /**
     * Lazy, so the adapter is built on first use in initView. A tap selects the item in the
     * activity-scoped view model, plays it when the host is MainActivity, and closes this screen.
     */
    private val addMusicAdapter: AddMusicAdapter by lazy {
        AddMusicAdapter(
            itemClick = { item ->
                mainActivityViewModel.selectMusicMixer(item)
                (activity as? MainActivity)?.apply { playMusic(item) }
                findNavController().popBackStack()
            },
            favoriteClick = { item, _ ->
                viewModel.favMusic(item.id)
            }
        )
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // Throws ClassCastException if the base class passes any other binding type.
        this.binding = viewDataBinding as FragmentAddMusicBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Clears the accumulated pages first so page 1 is not appended after pages kept from an
        // earlier view.
        viewModel.clearListLoadMore()
        viewModel.getListMusic(1)
        viewModel.getFavoriteMusic()
    }

    private fun initView() {
        binding.apply {
            rvMusic.adapter = addMusicAdapter

            endlessRecyclerOnScrollListener =
                object : EndlessRecyclerOnScrollListener(rvMusic.layoutManager as LinearLayoutManager) {
                    override fun loadMore(currentPage: Int) {
                        viewModel.getListMusic(currentPage)
                    }
                }
            rvMusic.addOnScrollListener(endlessRecyclerOnScrollListener)

            btnClose.setOnClickListener {
                it.hideKeyboard()
                findNavController().popBackStack()
            }

            swipeLayout.setOnRefreshListener {
                // Hides the spinner after a fixed 1000 ms, whether or not the reload has finished.
                Handler().postDelayed({
                    binding.swipeLayout.isRefreshing = false
                }, 1000)
                // Resets paging and the search text before clearing and reloading, so the reload
                // starts again at page 1 with no filter.
                endlessRecyclerOnScrollListener.reset()
                binding.edtSearch.setText("")
                viewModel.clearListLoadMore()
                viewModel.getListMusic(1)
                viewModel.getFavoriteMusic()
            }

            edtSearch.addTextChangedListener(object : TextWatcher {
                // Searches only the pages already loaded, ignoring case; an empty query keeps
                // every item. For example, "rain" matches "Summer Rain".
                override fun afterTextChanged(s: Editable?) {
                    viewModel.listMusicLoadMore.value?.apply {
                        addMusicAdapter.data = (this.filter {
                            it.name.contains(
                                s.toString(),
                                true
                            )
                        }.toMutableList())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Filtering already runs on each keystroke, so the search action only hides the
            // keyboard and reports the action as handled.
            binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun startObservingValues() {
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            showToast(getString(R.string.msg_no_network))
        })
        // Applies the current search text again, so newly appended pages stay filtered.
        viewModel.listMusicLoadMore.observe(viewLifecycleOwner) { listMusic ->
            addMusicAdapter.data = listMusic.filter {
                it.name.contains(binding.edtSearch.text.toString(), true)
            }.toMutableList()
        }

        // Checks last_page before appending the page, so the scroll listener stops asking for
        // pages past the last one; the appended list then reaches the adapter through
        // listMusicLoadMore.
        // A response already held by the view model was appended by the previous view.
        val handledResponse = viewModel.listMusic.value
        viewModel.listMusic.observe(viewLifecycleOwner) { response ->
            if (response === handledResponse) return@observe
            response.body()?.results?.let { results ->
                endlessRecyclerOnScrollListener.checkReachedMax(results.last_page)
            }
            response.body()?.results?.data?.let {
                viewModel.addDataLoadMore(it.toMutableList())
            }
        }

        viewModel.listFavoriteMusic.observe(viewLifecycleOwner) { response ->
            response.body()?.results?.let {
                favoriteList = it.toMutableList()
                addMusicAdapter.favoriteList = favoriteList
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay open after the screen is left.
        view?.hideKeyboard()
    }
}
