/*
 * Screen for building a preset from a chosen set of frequencies. The view model's frequency list
 * is sorted by number, kept in full, and shown by the adapter; text typed into the search field
 * filters that full list. The adapter shares arrayFreSelected and calls back so the selected-count
 * label stays current. A save action checks the name and the selection before asking the view
 * model to add the preset, and the presetAdded event closes the screen. The other methods assume
 * setViewModel has already assigned binding.
 */
package com.ixravik.melodies.ui.presets.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.databinding.FragmentAddPresetBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint(BaseFragment::class)
class AddPresetFragment : Hilt_AddPresetFragment(R.layout.fragment_add_preset) {

    lateinit var binding: FragmentAddPresetBinding
    private val viewModel by viewModels<AddPresetViewModel>()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Holds the full sorted list, so each search filters every frequency and not just the rows the
     * adapter currently shows.
     */
    private var listFrequenciesData: List<Frequency>? = null

    /**
     * This same list instance is given to the adapter and read again on save, so its size in the
     * label and the saved frequencies come from one place.
     */
    var arrayFreSelected = arrayListOf<String>()
    private val addPresetAdapter: AddPresetAdapter by lazy {
        AddPresetAdapter(arrayFreSelected) {
            // Runs on each adapter callback to show the current number of selected frequencies.
            binding.tvSelectedFrequencies.text =
                String.format(
                    getString(R.string.txt_selected_frequencies),
                    arrayFreSelected.size
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {

        binding = viewDataBinding as FragmentAddPresetBinding
        binding.addPresetViewModel = viewModel

    }

    override fun onResume() {
        super.onResume()

        activityViewModel.setHidePlayerBottom(true)

    }

    private fun initViews() {

        binding.rcSearch.adapter = addPresetAdapter

        // Shows the starting count, which is 0 for a new screen.
        binding.tvSelectedFrequencies.text =
            String.format(getString(R.string.txt_selected_frequencies), arrayFreSelected.size)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matches by substring, so typing "52" keeps "528" and "852". Clearing the field
            // matches everything and brings back the full list. Typing before the data arrives
            // does nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val list = listFrequenciesData
                    if (list != null) {
                        addPresetAdapter.setData(list.filter { item ->
                            item.frequency.contains(s)
                        })
                    }
                }
            }
        })

        safetyClick.setViewClickSafetyListener(binding.btnClose) {
            findNavController().popBackStack()
        }

    }

    override fun startObservingValues() {

        viewModel.frequenciesList.observe(viewLifecycleOwner, Observer {
            // Sort by numeric frequency value; blank values count as 0
            Collections.sort(it) { o1, o2 ->
                val n1 = if (o1.frequency.isNullOrEmpty()) 0.0 else o1.frequency.toDouble()
                val n2 = if (o2.frequency.isNullOrEmpty()) 0.0 else o2.frequency.toDouble()
                // Compares as numbers, not text, so "10.5" comes before "432".
                n1.compareTo(n2)
            }
            listFrequenciesData = it
            addPresetAdapter.setData(it)
        })

        viewModel.actionSavePreset.observe(viewLifecycleOwner, Observer {

            // Checks the name first, so a missing name is reported even when no frequencies are
            // chosen.
            if (binding.edtName.text.toString().isEmpty()) {
                Toast.makeText(activity, getString(R.string.txt_plz_enter_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (arrayFreSelected.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.txt_plz_choose_frequencies),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.addPreset(binding.edtName.text.toString(), arrayFreSelected)
            }

        })

        // Returns to the previous screen once the view model reports that the preset was saved.
        viewModel.presetAdded.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

    }
}
