/*
 * Runs the player screen for the mix held in the activity-scoped MainActivityViewModel. The screen
 * lists that mix's sounds, its one optional music track and its one optional frequency, and passes
 * play, pause, volume and remove actions on to MainActivity. The shared state is currentMixer,
 * myMix and mixCollection: each change to currentMixer refreshes the adapters, the section titles
 * and the save button, and the saved-state checks compare the current mix against the user's mixes
 * and the collection. Saving, updating and deleting go through the fragment-scoped
 * PlayerViewModel. Its result LiveData then reload the user's mixes and retag the current mix.
 * While started, the fragment is registered with MainActivity as a MixerCallback, so changes in
 * play state reach the play button.
 */
package com.ixravik.melodies.ui.player

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.ktx.Firebase
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentPlayerBinding
import com.ixravik.melodies.services.MixerCallback
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.dialog_select_option.DialogFragmentSelectOption
import com.ixravik.melodies.ui.savemix.ActionDialog
import com.ixravik.melodies.ui.savemix.SaveMixDialogFragment
import com.ixravik.melodies.utils.Constants
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.UtilsData
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.entity.TypeMix
import com.ixravik.melodies.utils.eventBus.AddSoundEvent
import com.ixravik.melodies.utils.extensions.checkMixerCollection
import com.ixravik.melodies.utils.extensions.checkMixerSaved
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.isLoggedIn
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.extensions.show
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PlayerFragment : Hilt_PlayerFragment(R.layout.fragment_player), MixerCallback {
    /**
     * Supplies the purchase flag and login state; both are read at click time, so a purchase made
     * elsewhere counts on the next click.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Assigned only in setViewModel, so every member that touches the binding needs setViewModel
     * to have run first; otherwise the lateinit access throws.
     */
    private lateinit var binding: FragmentPlayerBinding
    /**
     * Scoped to this fragment; it owns the save, update and delete requests and their result
     * LiveData observed in startObservingValues.
     */
    private val viewModel: PlayerViewModel by viewModels()

    /**
     * Shared with the host activity, so the currentMixer observed here is the same state that
     * MainActivity's playback calls act on.
     */
    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Built lazily on first access in initViews; both listeners receive this fragment.
     */
    private val playerSoundAdapter: PlayerSoundAdapter by lazy {
        PlayerSoundAdapter(
            PlayerSoundVolumeListener(this),
            PlayerSoundSelectListener(this)
        )
    }
    /**
     * Never attached to a RecyclerView here; its setData call and itemCount feed the frequencies
     * title.
     */
    private val playerFrequenciesAdapter: PlayFrequenciesAdapter by lazy {
        PlayerFrequenciesAdapterProvider()
    }
    /**
     * Used the same way as the frequencies adapter, for the music title count.
     */
    private val playerMusicsAdapter: PlayMusicAdapter by lazy {
        PlayerMusicsAdapterProvider()
    }

    /**
     * Registration is paired with removal in onStop, so isPlaying writes to the binding only while
     * the fragment is started; a host that is not MainActivity is skipped by the safe cast.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.addMixerCallBack(this)
    }

    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.removeMixerCallBack(this)
    }

    /**
     * Only wires listeners here; LiveData observers are attached in startObservingValues.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * A binding of any other type, or null, makes the cast throw; fragmentViewModel exposes the
     * fragment's view model to the layout's binding expressions.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentPlayerBinding
        binding.fragmentViewModel = viewModel
    }

    private fun initViews() {
        binding.rvPlayerSound.adapter = playerSoundAdapter
        safetyClick.setViewClickSafetyListener(binding.icTimer) {
            findNavController().navigate(
                PlayerFragmentDirections.actionFragmentPlayerToFragmentTimer()
            )
        }
        safetyClick.setViewClickSafetyListener(binding.btnClose) {
            findNavController().popBackStack()
        }

        // Offline users get a dialog. Purchased users, and free users whose mix has fewer than two
        // sounds, go back a screen and post AddSoundEvent. For example, a free user with one sound
        // may add, but with two sounds sees the upgrade screen; a null mixer counts as zero
        // sounds.
        safetyClick.setViewClickSafetyListener(binding.tvAddSound) {
            if (NetworkUtils.isConnected(requireContext())) {
                if (sharedPreferencesHelper.isPurchased) {
                    findNavController().popBackStack()
                    org.greenrobot.eventbus.EventBus.getDefault()
                        .post(AddSoundEvent)
                } else {
                    if ((mainActivityViewModel.currentMixer.value?.listSound?.size
                            ?: 0) < 2
                    ) {
                        findNavController().popBackStack()
                        org.greenrobot.eventbus.EventBus.getDefault()
                            .post(AddSoundEvent)
                    } else {
                        mainActivityViewModel.openUnlimitedOrFLashSale()
                    }
                }
            } else {
                DialogUtils.diaLog(
                    childFragmentManager,
                    getString(R.string.msg_cant_conect_internet),
                    getString(R.string.ok)
                )
            }
        }

        // Unlike music, adding a frequency does not check the network first.
        safetyClick.setViewClickSafetyListener(binding.tvAddFrequency) {
            findNavController().navigate(R.id.actionFragmentPlayerToFragmentAddFrequencies)
        }

        safetyClick.setViewClickSafetyListener(binding.tvAddMusic) {
            if (NetworkUtils.isConnected(requireContext())) {
                findNavController().navigate(R.id.actionFragmentPlayerToFragmentAddMusic)
            } else {
                DialogUtils.diaLog(
                    childFragmentManager,
                    getString(R.string.msg_cant_conect_internet),
                    getString(R.string.ok)
                )
            }
        }

        // The button's selected state mirrors the last isPlaying callback, so selected means
        // playing and a click pauses.
        safetyClick.setViewClickSafetyListener(binding.btnPlayPause) {
            if (it.isSelected) {
                (activity as? MainActivity)?.pauseMixer()
            } else {
                (activity as? MainActivity)?.playMixer()
            }
        }

        // The player is released before the shared state is cleared; if the cleared mixer reports
        // mixerIsEmpty, the currentMixer observer pops this screen.
        safetyClick.setViewClickSafetyListener(binding.tvClearAll) {
            (activity as? MainActivity)?.releaseMixer()
            mainActivityViewModel.clearAllCurrentMixer()
        }

        // SeekBar fires onProgressChanged for user drags and for programmatic progress changes
        // alike, so the progress set in the currentMixer observer also calls changeVolumeMusic and
        // refreshes the save button.
        binding.sbVolumeMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                (activity as? MainActivity)?.changeVolumeMusic(progress)
                updateButtonSaveAndTitle()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit
            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        // Removes the music from shared state first, then stops its playback.
        binding.imgCloseMusic.setOnClickListener {
            mainActivityViewModel.removeMusic()
            (activity as? MainActivity)?.stopMusic()
        }

        binding.sbVolumeFrequencies.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                (activity as? MainActivity)?.changeVolumeFrequencies(progress)
                updateButtonSaveAndTitle()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit
            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        // Mirrors the music close button for the frequency.
        binding.imgCloseFrequencies.setOnClickListener {
            mainActivityViewModel.removeFrequencies()
            (activity as? MainActivity)?.stopFrequencies()
        }
        // Save mix
        safetyClick.setViewClickSafetyListener(binding.imgSaveMix) {
            // Logged-out users are sent to login. For logged-in users, the button's selected state
            // means the current mix counts as saved, and that decides between the delete and save
            // paths.
            if (this.isLoggedIn(sharedPreferencesHelper)) {
                // A saved mix that matches the collection cannot be deleted and only gets a
                // notice; any other saved mix gets the delete sheet.
                if (it.isSelected) {
                    if (this.checkMixerSaved(
                            mainActivityViewModel.currentMixer.value,
                            mainActivityViewModel.mixCollection.value ?: emptyList()
                        )
                    ) {
                        DialogUtils.diaLog(
                            childFragmentManager,
                            getString(R.string.cant_delete_mix),
                            getString(R.string.ok)
                        )
                    } else {
                        popupDeleteMixer()
                    }
                } else {
                    // An unsaved default mix, or a changed collection mix, can only be created as
                    // a new mix. Any other unsaved mix, such as an edited own mix, gets the
                    // update-or-create sheet. Free users may create only while myMix holds fewer
                    // than two mixes: one saved mix allows a second, two open the upgrade screen,
                    // and a null list counts as zero.
                    if (mainActivityViewModel.currentMixer.value?.id == Constants.DEFAULT_MIXER_ID ||
                        mainActivityViewModel.currentMixer.value?.typeMix == TypeMix.MixCollectionChanged
                    ) {
                        if (sharedPreferencesHelper.isPurchased) {
                            popupCreateMix()
                        } else {
                            val numCurrentMix = mainActivityViewModel.myMix.value?.size ?: 0
                            if (numCurrentMix < 2) {
                                popupCreateMix()
                            } else {
                                mainActivityViewModel.openUnlimitedOrFLashSale()
                            }
                        }
                    } else {
                        popupSelectSaveOption()
                    }
                }
            } else {
                mainActivityViewModel.openLogin()
            }
        }
        // Sharing is allowed only when the current mix matches either the user's mixes or the
        // collection, since the link carries the mix id.
        safetyClick.setViewClickSafetyListener(binding.imvShare) {
            if (this.checkMixerSaved(
                    mainActivityViewModel.currentMixer.value,
                    mainActivityViewModel.myMix.value ?: emptyList()
                ) ||
                this.checkMixerSaved(
                    mainActivityViewModel.currentMixer.value,
                    mainActivityViewModel.mixCollection.value ?: emptyList()
                )
            ) {
                shareSocial(getDynamicLink())
            } else {
                DialogUtils.diaLog(
                    childFragmentManager,
                    getString(R.string.please_save_before_share),
                    getString(R.string.ok)
                )
            }
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser so the user picks the target app.
     */
    private fun shareSocial(message: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT, message
            )

        }

        val shareIntent = Intent.createChooser(sendIntent, "Share")
        startActivity(shareIntent)
    }

    /**
     * Builds the long dynamic link locally from the given parameters, with no network call. The
     * mix id goes into the idMix query; a null current mixer puts the text null into the link.
     */
    private fun getDynamicLink(): String {
        return Firebase.dynamicLinks.dynamicLink {
            link =
                Uri.parse("https://links.tunes-app.example/share?idMix=${mainActivityViewModel.currentMixer.value?.id}")
            domainUriPrefix = "https://links.tunes-app.example"
            androidParameters(
                "com.ixravik.melodies",
            ) {
                fallbackUrl = Uri.parse("https://tunes-app.example")
            }
            iosParameters(packageName = "com.example.tunesapp") {

            }
        }.uri.toString()
    }

    /**
     * Counts come from the adapters, so this must run after their setData calls, as it does in the
     * currentMixer observer.
     */
    private fun updateTextViewWhenChangeData(mixer: Mixer) {
        binding.tvSounds.text = getString(
            R.string.txt_sounds_title,
            playerSoundAdapter.itemCount.toString()
        )
        binding.tvMusic.text = getString(
            R.string.txt_music_title,
            playerMusicsAdapter.itemCount.toString()
        )
        binding.tvFrequencies.text = getString(
            R.string.txt_frequencies_title,
            playerFrequenciesAdapter.itemCount.toString()
        )
        // The header text is whatever checkMixerCollection returns for this mixer against the
        // collection and the user's mixes.
        binding.tvHeaderTitle.text =
            this.checkMixerCollection(
                mixer,
                mainActivityViewModel.mixCollection.value ?: emptyList(),
                mainActivityViewModel.myMix.value ?: emptyList()
            )
    }

    /**
     * Attaches every LiveData observer to viewLifecycleOwner, so they stop when the view is
     * destroyed. currentTime has two observers: one drives the timer icon and the other the timer
     * label.
     */
    override fun startObservingValues() {
        // When the user's mixes reload, the save button is checked against myMix only, and the
        // header is recomputed against both lists.
        mainActivityViewModel.myMix.observe(viewLifecycleOwner) { list ->
            binding.imgSaveMix.isSelected = this.checkMixerSaved(
                mainActivityViewModel.currentMixer.value,
                list ?: emptyList()
            )
            binding.tvHeaderTitle.text =
                this.checkMixerCollection(
                    mainActivityViewModel.currentMixer.value,
                    mainActivityViewModel.mixCollection.value ?: emptyList(),
                    list ?: emptyList()
                )

        }
        // Runs on every mixer change. The screen pops back when the mixer is empty, but the rest
        // of this block still updates the views in the same call.
        mainActivityViewModel.currentMixer.observe(viewLifecycleOwner) {
            if (it.mixerIsEmpty()) {
                findNavController().popBackStack()
            }
            // The add-sound entry hides once the sound count reaches MAX_SOUND.
            binding.tvAddSound.shouldShow(
                it.listSound.size < Constants.MAX_SOUND
            )
            // The adapters receive at most one music item and one frequency item, because
            // listOfNotNull drops a null value.
            playerSoundAdapter.setData(it.listSound)
            playerMusicsAdapter.setData(listOfNotNull(it.music))
            playerFrequenciesAdapter.setData(listOfNotNull(it.frequency))
            updateTextViewWhenChangeData(it)

            // Exactly one of the frequency row and its warning text is visible at a time.
            binding.llFrequencies.shouldShow(
                !(it.frequency == null)
            )
            binding.llTextWarningFrequencies.shouldShow(
                (it.frequency == null)
            )
            // Setting progress here triggers the frequency SeekBar listener, which reapplies this
            // same volume through changeVolumeFrequencies.
            it.frequency?.let { frequency ->
                binding.sbVolumeFrequencies.progress = frequency.volume
                binding.tvNameFrequencies.text = frequency.frequency
                // The frequency value is shown as a name and again with a Hz suffix.
                binding.tvFrequenciesHz.text = frequency.frequency + " Hz"
                // This overrides the count written by updateTextViewWhenChangeData.
                binding.tvFrequencies.text = getString(
                    R.string.txt_frequencies_title,
                    "1"
                )
                // Only one frequency is allowed, so the add entry hides while one is present.
                binding.tvAddFrequency.hide()
            } ?: run {
                binding.tvFrequencies.text = getString(
                    R.string.txt_frequencies_title,
                    "0"
                )
                binding.tvAddFrequency.show()
            }

            // The music row and its warning follow the same one-or-the-other rule as the
            // frequency.
            binding.llMusic.shouldShow(
                !(it.music == null)
            )
            binding.llTextWarningMusic.shouldShow(
                (it.music == null)
            )
            it.music?.let { music ->
                binding.sbVolumeMusic.progress = music.volume
                binding.tvNameMusic.text = music.name
                // This overrides the adapter-based count, as for the frequency title.
                binding.tvMusic.text = getString(
                    R.string.txt_music_title,
                    "1"
                )
                // Only one music track is allowed, so the add entry hides while one is present.
                binding.tvAddMusic.hide()
            } ?: run {
                binding.tvMusic.text = getString(
                    R.string.txt_music_title,
                    "0"
                )
                binding.tvAddMusic.show()
            }
            // Here the saved state checks both lists, whereas the myMix observer and
            // updateButtonSaveAndTitle check myMix alone.
            binding.imgSaveMix.isSelected = this.checkMixerSaved(
                it,
                mainActivityViewModel.myMix.value ?: emptyList()
            ) ||
                    this.checkMixerSaved(
                        it,
                        mainActivityViewModel.mixCollection.value ?: emptyList()
                    )

        }
        // The timer icon is selected while remaining time is above zero.
        mainActivityViewModel.currentTime.observe(viewLifecycleOwner) {
            binding.icTimer.isSelected = it > 0
        }
        // After a save, the user's mixes reload and the current mix is tagged MyMix with the id
        // returned in the result; the server message is shown as a toast.
        viewModel.saveMix.observe(viewLifecycleOwner) {
            mainActivityViewModel.loadMyMix()
            mainActivityViewModel.setTypeMix(true, TypeMix.MyMix)
            mainActivityViewModel.setIdMix(true, it.results.id)
            showToast(it.message)
        }
        // After a delete, the current mix falls back to the default id and the MixDefault type.
        viewModel.deleteMix.observe(viewLifecycleOwner) {
            mainActivityViewModel.loadMyMix()
            mainActivityViewModel.setTypeMix(true, TypeMix.MixDefault)
            mainActivityViewModel.setIdMix(true, Constants.DEFAULT_MIXER_ID)
        }
        // After an update, the mixes reload and updateMixerId runs before the mix is tagged MyMix.
        viewModel.updateMix.observe(viewLifecycleOwner) {
            mainActivityViewModel.loadMyMix()
            mainActivityViewModel.updateMixerId()
            mainActivityViewModel.setTypeMix(true, TypeMix.MyMix)
        }
        // LOADING shows the progress bar. ERROR hides it and shows a generic error dialog. Any
        // other status leaves the views unchanged.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Status.LOADING -> {
                    binding.progressBar.show()
                }

                Resource.Status.ERROR -> {
                    binding.progressBar.hide()
                    DialogUtils.diaLog(
                        childFragmentManager,
                        getString(R.string.error),
                        getString(R.string.ok)
                    )
                }

                Resource.Status.SUCCESS -> {
                    binding.progressBar.hide()
                }
                else -> {}
            }
        }
        // Remaining time arrives in milliseconds and is truncated to whole seconds: for example,
        // 90500 becomes 90 before formatting. Zero or less shows the add-timer prompt.
        mainActivityViewModel.currentTime.observe(viewLifecycleOwner) { it ->
            val timer: Long = it
            if (timer > 0) {
                binding.tvAddtimer.text = UtilsData.formatTotalTime(
                    (timer / 1000).toInt()
                )
            } else {
                binding.tvAddtimer.text = getString(R.string.add_timer)
            }
        }
    }

    /**
     * Option positions map to Update (0), Create (1) and Cancel (2). Cancel matches no branch and
     * only dismisses the sheet.
     */
    private fun popupSelectSaveOption() {
        DialogUtils.bottomSheet(
            fragmentManager = childFragmentManager,
            title = getString(R.string.update_or_create_mix),
            listOption = mutableListOf("Update", "Create", "Cancel"),
            object : DialogFragmentSelectOption.OnClick {
                override fun onClick(
                    position: Int,
                    dialogFragment: BottomSheetDialogFragment
                ) {
                    when (position) {
                        0 -> {
                            // The update needs both the last selected mix and the current mixer;
                            // if either is null, no request is sent, but the sheet still
                            // dismisses.
                            val mix = mainActivityViewModel.mixLastSelected.value
                            val mixer = mainActivityViewModel.currentMixer.value
                            if (mix != null && mixer != null) {
                                // Each sound becomes a MixValue with its numeric id turned into
                                // text and its current volume.
                                val listMixSound: ArrayList<SaveMix.MixValue> = arrayListOf()
                                mixer.listSound.forEach {
                                    val mixSound = SaveMix.MixValue(
                                        id = it.id.toString(),
                                        volumn = it.volume
                                    )
                                    listMixSound.add(mixSound)
                                }
                                val listMixFrequencies: ArrayList<SaveMix.MixValue> = arrayListOf()
                                mixer.frequency?.let {
                                    // The frequency uses its frequency string as the id, unlike
                                    // sounds and music, which use numeric ids.
                                    val mixFrequencies = SaveMix.MixValue(
                                        id = it.frequency,
                                        volumn = it.volume
                                    )
                                    listMixFrequencies.add(mixFrequencies)
                                }
                                val listMixMusic: ArrayList<SaveMix.MixValue> = arrayListOf()
                                mixer.music?.let {
                                    val mixMusic = SaveMix.MixValue(
                                        id = it.id.toString(),
                                        volumn = it.volume
                                    )
                                    listMixMusic.add(mixMusic)
                                }
                                // The name and id come from the last selected mix, so the update
                                // targets that mix and keeps its name, while the content comes
                                // from the current mixer.
                                val saveMix = SaveMix(
                                    name = mix.name,
                                    mix_id = mix.id.toString(),
                                    mix_data = SaveMix.MixData(
                                        listMixSound,
                                        listMixMusic,
                                        listMixFrequencies
                                    )
                                )
                                viewModel.updateMix(saveMix)
                            }
                        }
                        1 -> {
                            if (sharedPreferencesHelper.isPurchased) {
                                popupCreateMix()
                            } else {
                                val numCurrentMix = mainActivityViewModel.myMix.value?.size ?: 0
                                if (numCurrentMix < 2) {
                                    popupCreateMix()
                                } else {
                                    mainActivityViewModel.openUnlimitedOrFLashSale()
                                }
                            }
                        }
                    }
                    // Dismissal runs for every option, including Cancel.
                    dialogFragment.dismiss()
                }
            }
        )
    }

    /**
     * Delete is position 0; Cancel only dismisses. A null current mixer sends the text null as the
     * id.
     */
    private fun popupDeleteMixer() {
        DialogUtils.bottomSheet(
            fragmentManager = childFragmentManager,
            title = getString(R.string.title_delete_mix),
            listOption = mutableListOf("Delete", "Cancel"),
            object : DialogFragmentSelectOption.OnClick {
                override fun onClick(
                    position: Int,
                    dialogFragment: BottomSheetDialogFragment
                ) {
                    when (position) {
                        0 -> {
                            val currentMix = mainActivityViewModel.currentMixer.value
                            viewModel.deleteMix(currentMix?.id.toString())
                        }
                    }
                    dialogFragment.dismiss()
                }
            }
        )
    }

    /**
     * SaveMixDialogFragment builds the SaveMix; its callback hands it to saveMyMix, and the result
     * arrives through the saveMix observer.
     */
    private fun popupCreateMix() {
        val dialogFragment = SaveMixDialogFragment()
        dialogFragment.actionDialog = (
            object : ActionDialog {
                override fun click(saveMix: SaveMix) {
                    viewModel.saveMyMix(saveMix)
                }
            }
        )
        dialogFragment.show(childFragmentManager, "")
    }

    /**
     * Called from both volume listeners, since a volume change can make the mix differ from the
     * saved version. The save state is checked against myMix only.
     */
    internal fun updateButtonSaveAndTitle() {
        binding.imgSaveMix.isSelected = this.checkMixerSaved(
            mainActivityViewModel.currentMixer.value,
            mainActivityViewModel.myMix.value ?: emptyList()
        )
        binding.tvHeaderTitle.text =
            this.checkMixerCollection(
                mainActivityViewModel.currentMixer.value,
                mainActivityViewModel.mixCollection.value ?: emptyList(),
                mainActivityViewModel.myMix.value ?: emptyList()
            )
    }

    /**
     * MixerCallback hook from MainActivity; the selected state stored here is what the play/pause
     * click reads to choose between pause and play.
     */
    override fun isPlaying(isPlaying: Boolean) {
        binding.btnPlayPause.isSelected = isPlaying
    }
}
