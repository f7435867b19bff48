/*
 * Shows either a running countdown or a choice of six fixed durations, and starts or cancels a
 * timer held in the activity-scoped MainActivityViewModel, so the timer state is not owned by this
 * screen. The binding must be assigned through setViewModel before onViewCreated reaches
 * initViews, because initViews and startObservingValues both read the lateinit binding.
 * startObservingValues picks which layout to show from selectedTimer and then moves the progress
 * bar as currentTime changes. Every button that starts or cancels a timer, and the close button,
 * pops this screen off the back stack.
 */
package com.ixravik.melodies.ui.player.timer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.databinding.FragmentTimerBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TimerFragment : Hilt_TimerFragment(R.layout.fragment_timer) {
    /**
     * Fragment-scoped; it is only handed to the layout as timerViewModel, while all timer actions
     * go through activityViewModel.
     */
    private val viewModel: TimerViewModel by viewModels()
    private lateinit var binding: FragmentTimerBinding
    /**
     * Scoped to the activity, so this is the same instance that any other fragment of the activity
     * gets through activityViewModels.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()


    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // The cast throws if the base passes a binding of any other layout type.
        binding = viewDataBinding as FragmentTimerBinding
        binding.timerViewModel = viewModel
    }

    override fun startObservingValues() {
        // selectedTimer must already hold a value; a positive value shows the countdown layout,
        // while zero or a negative value shows the duration list.
        if (activityViewModel.selectedTimer.value!! > 0L) {
            binding.timerView.max = activityViewModel.selectedTimer.value!!
            binding.timerView.progress = activityViewModel.selectedTimer.value!!
            binding.layoutTimer.visibility = View.VISIBLE
            binding.layoutSelection.visibility = View.GONE
        } else {
            binding.layoutTimer.visibility = View.GONE
            binding.layoutSelection.visibility = View.VISIBLE
        }

        // Progress is max minus the observed value, e.g. max 900000 with an update of 300000 gives
        // progress 600000.
        activityViewModel.currentTime.observe(viewLifecycleOwner) {
            binding.timerView.progress = binding.timerView.max - it
        }
    }

    private fun initViews() {
        safetyClick.setViewClickSafetyListener(binding.btnClose) {
            findNavController().popBackStack()
        }
        safetyClick.setViewClickSafetyListener(binding.btnCancelTimer) {
            activityViewModel.cancelTimer()
            findNavController().popBackStack()
        }
        // 1000L * 60 * 15 is 900000 ms; the switch state is read at the moment of the tap and
        // passed as the second argument.
        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer1)) {
            activityViewModel.startTimer(
                1000L * 60 * 15,
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }
        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer2)) {
            activityViewModel.startTimer(
                1000L * 60 * 30,
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }
        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer3)) {
            activityViewModel.startTimer(
                1000L * 60 * 45,
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }

        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer4)) {
            activityViewModel.startTimer(
                1000L * 60 * 60,
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }

        // 1.5 hours is computed as a Double and truncated with toLong, giving 5400000 ms.
        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer5)) {
            activityViewModel.startTimer(
                (1000L * 60 * 60 * 1.5).toLong(),
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }
        safetyClick.setViewClickSafetyListener(requireView().findViewById<TextView>(R.id.timer6)) {
            activityViewModel.startTimer(
                1000L * 60 * 60 * 2,
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            )
            findNavController().popBackStack()
        }

        // The switch's state lives only in the view's isSelected flag; tapping it flips the flag,
        // and it takes effect only when a duration is tapped afterwards.
        requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp)
            .setOnClickListener {
                requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected =
                    !requireView().findViewById<AppCompatImageView>(R.id.icSwitchCloseApp).isSelected
            }


    }


}
