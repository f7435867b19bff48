/*
 * Hosts a two-page pager whose page is chosen by the shared view model's selected tab rather than
 * by swiping, plus a search field driven by view-model events. Search observers are registered in
 * onCreate with the fragment as owner, so they survive view recreation, while the tab observer is
 * tied to the view lifecycle. The binding field is assigned in setViewModel, so that must run
 * before initView or any event handler touches binding.
 */
package com.ixravik.melodies.ui.presets

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentDashboardPresetBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.show
import com.ixravik.melodies.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDataBindingFragment::class)
class DashboardPresetsFragment :
    Hilt_DashboardPresetsFragment(R.layout.fragment_dashboard_preset) {

    private lateinit var binding: FragmentDashboardPresetBinding

    /**
     * Activity-scoped, so search and tab state are shared with any other fragment in this activity
     * that requests the same view model.
     */
    private val viewModel: DashboardPresetsViewModel by activityViewModels()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentDashboardPresetBinding
        viewDataBinding.fragmentViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the player bottom is shown again when returning here from
        // another screen.
        activityViewModel.setHidePlayerBottom(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerOnce()
    }

    private fun observerOnce() {
        // Registered once per fragment instance rather than per view, so these handlers are not
        // duplicated when the view is recreated.
        viewModel.actionSearchPreset.observe(this) {
            viewModel.setShowViewSearch(true)
            showKeyboard(binding.edtSearch)
        }
        // Clearing takes two presses: the first empties any text, and a press on an already empty
        // field closes search and hides the keyboard.
        viewModel.actionSearchClear.observe(this) {
            if (binding.edtSearch.text.isNullOrEmpty()) {
                viewModel.setShowViewSearch(false)
                hideKeyboard(binding.edtSearch)
            } else {
                binding.edtSearch.setText("")
            }
        }

        viewModel.isShowViewSearch.observe(this) {
            binding.edtSearch.requestFocus()
        }

    }

    override fun startObservingValues() {
        // Any id other than tabPresets, including null, selects page 1 and hides the add button.
        viewModel.selectedTab.observe(viewLifecycleOwner) { id ->
            when (id) {
                R.id.tabPresets -> {
                    binding.viewPager.currentItem = 0
                    show(binding.btnPreset)
                }

                else -> {
                    binding.viewPager.currentItem = 1
                    hide(binding.btnPreset)
                }
            }
        }
    }


    private fun initView() {
        binding.viewPager.adapter = DashboardPresetPageAdapter(this)
        // Swiping is disabled so only selectedTab can change the page.
        binding.viewPager.isUserInputEnabled = false

        // The search action is consumed by returning true after hiding the keyboard, and other
        // actions return false so default handling still runs.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtSearch.requestFocus()

        safetyClick.setViewClickSafetyListener(binding.btnPreset) {
            // Adding a preset requires a purchase, and otherwise openUnlimitedOrFLashSale is
            // called instead of navigating.
            if (sharedPreferencesHelper.isPurchased) {
                findNavController().navigate(DashboardPresetsFragmentDirections.actionFragmentPresetsToFragmentAddPreset())
            } else {
                activityViewModel.openUnlimitedOrFLashSale()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The view is nullable here, so the keyboard is hidden only when a view still exists.
        view?.let { hideKeyboard(it) }
    }
}
