/*
 * Hosts two pages, sound and frequencies, in a ViewPager whose page is driven only by the view
 * model's selected tab, plus a search field whose text goes to the shared view model. EventBus
 * events from other screens switch the tab, and an activity-scoped LiveData starts, adjusts or
 * releases a sound through the host MainActivity. EventBus registration lasts from onCreate to
 * onDestroy, and binding must be assigned in setViewModel before initView runs in onViewCreated.
 */
package com.ixravik.melodies.ui.melodies

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentMelodiesBinding
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.main.MainViewModel
import com.ixravik.melodies.utils.eventBus.AddFrequenciesEvent
import com.ixravik.melodies.utils.eventBus.AddSoundEvent
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.extensions.shouldShowInvisible
import com.ixravik.melodies.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class MelodiesFragment : Hilt_MelodiesFragment(
    R.layout.fragment_melodies
) {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    lateinit var activityContext: MainActivity
    /**
     * Both view models are activity-scoped, so other fragments of the same activity share this
     * selected tab and search state.
     */
    private val melodiesViewModel: MelodiesViewModel by activityViewModels()
    private val activityViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentMelodiesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the fragment as owner, so it is added once per instance rather than
        // per view, and its callback relies on activityContext and binding, which are assigned
        // later in the view lifecycle.
        observerOnce()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addSoundEvent(event: AddSoundEvent?) {
        melodiesViewModel.onTabClick(R.id.tabSound)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addFrequencies(event: AddFrequenciesEvent? ) {
        // Switches to the frequencies tab after a 300 ms delay on the main looper, since the
        // subscriber runs on the main thread.
        Handler().postDelayed({
            melodiesViewModel.onTabClick(R.id.tabFrequencies)
        }, 300)
    }

    private fun observerOnce() {
        activityViewModel.isShowMelodiesSoundbar.observe(this) {
            // When volume is shown, the sound starts and each seekbar change is sent to
            // changeVolumeSound for that same sound; otherwise the sound is released.
            if (it.isShowVolume) {
                activityContext.playSound(it.sound)
                binding.seekbarVolume.init {volume ->
                    activityContext.changeVolumeSound(it.sound,volume)
                }
            } else {
                activityContext.releaseSound(it.sound)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Assigned after initView, which does not use it.
        activityContext = requireActivity() as MainActivity
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentMelodiesBinding
        binding.fragmentViewModel = melodiesViewModel
    }

    override fun startObservingValues() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view; tabSound maps
        // to page 0 and any other id, such as tabFrequencies, to page 1.
        melodiesViewModel.selectedTab.observe(viewLifecycleOwner) { tab ->
            when(tab) {
                R.id.tabSound -> {
                    binding.viewPager.currentItem = 0
                }
                else -> {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    private fun initView() {

        binding.viewPager.adapter = PageAdapter(this)
        // Swiping is off, so the page changes only through selectedTab.
        binding.viewPager.isUserInputEnabled = false

        binding.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {

                // Runs on every edit, including the programmatic setText("") calls, so clearing
                // the field also calls search("").
                melodiesViewModel.search(editable.toString())

            }

        })

        safetyClick.setViewClickSafetyListener(binding.btnSearch) {
            // The keyboard follows the page: plain text on page 0, decimal numbers on page 1.
            if (binding.viewPager.currentItem == 0) {
                binding.edtSearch.inputType = InputType.TYPE_CLASS_TEXT
            } else if (binding.viewPager.currentItem == 1) {
                binding.edtSearch.inputType =
                    InputType.TYPE_CLASS_NUMBER or
                            InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            viewSearchShow(true)
            binding.edtSearch.showKeyboard()
            binding.edtSearch.requestFocus()


            // Set again on each click; it consumes only the IME search action by hiding the
            // keyboard, since the watcher has already passed the text on.
            binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {

                        v.hideKeyboard()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }

        safetyClick.setViewClickSafetyListener(binding.btnClearSearch) {
            binding.edtSearch.setText("")
            it.hideKeyboard()
            viewSearchShow(false)
        }
    }

    private fun viewSearchShow(showSearch: Boolean) {
        // The header and search button take the opposite visibility of the search widgets.
        binding.viewHeader.shouldShowInvisible(!showSearch)
        binding.btnSearch.shouldShowInvisible(!showSearch)
        binding.btnClearSearch.shouldShow(showSearch)
        binding.edtSearch.shouldShow(showSearch)
        binding.view.shouldShow(showSearch)
    }

    override fun onPause() {
        super.onPause()
        // Clears both the view model text and the field, and the field clear also reaches
        // search("") through the watcher.
        melodiesViewModel.textSearch.value = ""
        binding.edtSearch.setText("")
        view?.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.hideKeyboard()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so events stop for this instance.
        EventBus.getDefault().unregister(this)
    }

}
