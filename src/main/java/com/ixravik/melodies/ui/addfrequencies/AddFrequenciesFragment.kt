/*
 * Shows a searchable list of frequencies where the user can pick one or mark favorites. Clicking
 * an item plays it when the host is MainActivity, hands it to the shared activity view model as
 * the mixer selection, and closes the screen. Clicking the favorite toggle goes through login and
 * purchase checks before changing favorites. The fragment view model loads the full list and the
 * favorites, and observers push both into the adapter. The search box then filters that full list
 * on every edit.
 */
package com.ixravik.melodies.ui.addfrequencies

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentAddFrequenciesBinding
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.EventObserver
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AddFrequenciesFragment : Hilt_AddFrequenciesFragment(R.layout.fragment_add_frequencies) {

    private lateinit var binding: FragmentAddFrequenciesBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val viewModel: AddFrequenciesViewModel by viewModels()

    /**
     * Built lazily on first access. The favorite toggle opens login when there is no user id, and
     * otherwise branches on the purchase flag.
     */
    private val addFrequenciesAdapter: AddFrequenciesAdapter by lazy {
        AddFrequenciesAdapter(
            itemClick = {
                if(activity is MainActivity) {
                    (activity as MainActivity).playFrequencies(it)
                }
                mainActivityViewModel.selectFrequenciesMixer(it)
                findNavController().popBackStack()
            },
            favoriteClick = { frequency, isFavorite ->
                if (sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                    mainActivityViewModel.openLogin()
                } else if (sharedPreferencesHelper.isPurchased) {
                    favoriteIsPurchased(isFavorite, frequency)
                } else {
                    favoriteNotPurchased(isFavorite, frequency)
                }
            }
        )
    }

    /**
     * Matches the favorite by comparing frequency strings as floats, so "432" and "432.0" count as
     * the same entry; toFloat throws on text that is not numeric.
     */
    private fun favoriteIsPurchased(isFavorite: Boolean, item: Frequency) {
        val index =
            addFrequenciesAdapter.favoriteList.indexOfFirst {
                it.frequency.toFloat() == item.frequency.toFloat()
            }
        if (sharedPreferencesHelper.isPurchased) {
            // The same view model call is used to add or remove, so isFavorite only decides which
            // adapter update mirrors it locally.
            viewModel.favouriteFrequencies(item.frequency)
            if (isFavorite) {
                addFrequenciesAdapter.removeFavorite(index)
            } else {
                addFrequenciesAdapter.addFavorite(item)
            }
        }
    }

    private fun favoriteNotPurchased(isFavorite: Boolean, item: Frequency) {
        // Removing a favorite is always allowed, so a user without a purchase can free a slot.
        if (isFavorite) {
            val index =
                addFrequenciesAdapter.favoriteList.indexOfFirst { it.frequency.toFloat() == item.frequency.toFloat() }
            viewModel.favouriteFrequencies(item.frequency)
            addFrequenciesAdapter.removeFavorite(index)
        } else {
            // Without a purchase only two favorites are allowed
            if (addFrequenciesAdapter.favoriteList.size < 2) {
                addFrequenciesAdapter.addFavorite(item)
                viewModel.favouriteFrequencies(item.frequency)
            } else {
                // Reached when two favorites are already held; nothing is saved and the upsell
                // flow opens instead.
                mainActivityViewModel.openUnlimitedOrFLashSale()
            }
        }
    }

    /**
     * Replaced, not merged, on each favorites emission, and then handed to the adapter.
     */
    private var favoriteList: MutableList<Frequency> = mutableListOf()

    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // initView and the observers read binding through lateinit, so this cast must happen
        // before they run.
        binding = viewDataBinding as FragmentAddFrequenciesBinding
        binding.viewmodel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Both loads report only through LiveData; the observers in startObservingValues fill the
        // adapter when results arrive.
        viewModel.getAllFrequencies()
        viewModel.loadFavoriteFrequencies()
    }

    private fun initView() {
        binding.rvFrequencies.apply {
            adapter = addFrequenciesAdapter
        }
        binding.btnClose.setOnClickListener {
            it.hideKeyboard()
            findNavController().popBackStack()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filters the view model's full list rather than the adapter's current data, so
                // deleting characters widens the results again. Empty text matches every item, and
                // a list not loaded yet gives an empty result.
                addFrequenciesAdapter.data = (viewModel.frequenciesList.value?.filter {
                    it.frequency.contains(s.toString(), ignoreCase = true)
                }?.toMutableList() ?: mutableListOf())
            }
        })
        // Returning true consumes only the search action, which just hides the keyboard; other
        // actions fall through to default handling.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun startObservingValues() {
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            showToast(getString(R.string.msg_no_network))
        })
        mainActivityViewModel.currentMixer.observe(viewLifecycleOwner) { mixer ->
            mixer.frequency?.let {
                addFrequenciesAdapter.frequencySelected = it
            }
        }
        viewModel.frequenciesList.observe(viewLifecycleOwner) {
            addFrequenciesAdapter.data = it.toMutableList()
        }
        viewModel.favoriteFrequencies.observe(viewLifecycleOwner) {
            // A response without a body or frequency list clears the favorites to an empty list.
            favoriteList = it.body()?.frequency?.toMutableList() ?: mutableListOf()
            addFrequenciesAdapter.favoriteList = favoriteList
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the keyboard left open by the search box when the screen goes into the
        // background.
        view?.hideKeyboard()
    }
}
