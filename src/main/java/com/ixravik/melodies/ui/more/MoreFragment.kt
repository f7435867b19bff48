/*
 * Lets the user set how many times a day an alarm rings (up to three) and at what times, and
 * offers rating, store and support links. The fragment observes the alarm LiveData in
 * MoreViewModel. Each change redraws the controls, is passed back to the view model and prompts
 * MainActivity to send a notification. Time pickers write straight into that LiveData, so a picked
 * time goes through the same observer. A Play review request starts when the view is created, so
 * that a later Rate tap can open the review flow or fall back to the store page.
 */
package com.ixravik.melodies.ui.more

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentMoreBinding
import com.ixravik.melodies.notification.NotificationHelper
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.BottomSheetSetTimeDuration
import com.ixravik.melodies.utils.LogUtil
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MoreFragment : Hilt_MoreFragment(R.layout.fragment_more) {
    /**
     * Set only in setViewModel; using it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Scoped to this fragment, while mainActivityViewModel is shared with the hosting activity and
     * any other fragment that asks for it.
     */
    internal val viewModel: MoreViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Both stay null until initReviewFlow runs and its request succeeds; rateApp treats a null
     * reviewInfo as a cue to open the store page.
     */
    private var manager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initReviewFlow()
    }

    /**
     * Hands both view models to the layout so data-binding expressions can read them.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentMoreBinding
        binding.apply {
            fragmentViewModel = viewModel
            activityViewModel = mainActivityViewModel
        }
    }

    override fun startObservingValues() {
        // LiveData also delivers its current value when observation starts, so the controls are
        // drawn from the stored state as soon as the view appears.
        viewModel.alarmTimesDaily.observe(viewLifecycleOwner) { times ->
            updateAlarm(times)
            ((activity as? MainActivity)?.sendNotification())
        }
        // Setting alarmTime1 from the picker lands here, which both updates the label and stores
        // the new time through changeAlarmTime with slot 1; slots 2 and 3 below follow the same
        // pattern.
        viewModel.alarmTime1.observe(viewLifecycleOwner) {
            binding.tvTime1.text = it
            viewModel.changeAlarmTime(1, it)
            (activity as? MainActivity)?.sendNotification()

        }

        viewModel.alarmTime2.observe(viewLifecycleOwner) {
            binding.tvTime2.text = it
            viewModel.changeAlarmTime(2, it)
            (activity as? MainActivity)?.sendNotification()
        }

        viewModel.alarmTime3.observe(viewLifecycleOwner) {
            binding.tvTime3.text = it
            viewModel.changeAlarmTime(3, it)
            (activity as? MainActivity)?.sendNotification()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAlarm(alarmTimesDaily: Int) {
        binding.run {
            btnDecreaseAlarm.alpha = 1f
            btnDecreaseAlarm.isEnabled = true

            btnIncreaseAlarm.alpha = 1f
            btnIncreaseAlarm.isEnabled = true
            layoutTimes.visibility = View.VISIBLE
            layoutRing.visibility = View.VISIBLE
            view!!.findViewById<AppCompatImageView>(R.id.icSwitchAlarm)
                .isSelected = true
            tvAlarmTimes.text = alarmTimesDaily.toString()
            when (alarmTimesDaily) {

                3 -> {
                    btnIncreaseAlarm.alpha = 0.5f
                    btnIncreaseAlarm.isEnabled = false
                    layoutTime3.visibility = View.VISIBLE
                    layoutTime2.visibility = View.VISIBLE
                    layoutTime1.visibility = View.VISIBLE
                }
                2 -> {
                    // INVISIBLE keeps the row's space in the layout, unlike the GONE used for
                    // whole sections below.
                    layoutTime3.visibility = View.INVISIBLE
                    layoutTime2.visibility = View.VISIBLE
                    layoutTime1.visibility = View.VISIBLE
                }
                1 -> {
                    btnDecreaseAlarm.alpha = 0.5f
                    btnDecreaseAlarm.isEnabled = false
                    layoutTime3.visibility = View.INVISIBLE
                    layoutTime2.visibility = View.INVISIBLE
                    layoutTime1.visibility = View.VISIBLE
                }
                else -> {
                    layoutTimes.visibility = View.GONE
                    layoutRing.visibility = View.GONE
                    view!!.findViewById<AppCompatImageView>(R.id.icSwitchAlarm)
                        .isSelected = false
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // The upgrade entry is hidden once a purchase flag is stored.
        if (sharedPreferencesHelper.isPurchased) {
            view!!.findViewById<LinearLayout>(R.id.upgradle).visibility = View.GONE
        }

        binding.run {
            safetyClick.setViewClickSafetyListener(layoutCustomerTimer) {
                val bottomSheetSetTimeDuration = BottomSheetSetTimeDuration()
                bottomSheetSetTimeDuration.show(childFragmentManager, "")
            }

            safetyClick.setViewClickSafetyListener(icSwitchAlarm) {
                viewModel.enableOrDisableAlarm()
            }

            safetyClick.setViewClickSafetyListener(layoutTime1) {
                // With no stored time, the picker opens at midnight.
                val mTime = viewModel.alarmTime1.value ?: "0:0"
                showTimerDialog(mTime) { time ->
                    viewModel.alarmTime1.value = time
                }
            }

            safetyClick.setViewClickSafetyListener(layoutTime2) {
                val mTime = viewModel.alarmTime2.value ?: "0:0"
                showTimerDialog(mTime) { time ->
                    viewModel.alarmTime2.value = time
                }
            }
            safetyClick.setViewClickSafetyListener(layoutTime3) {
                val mTime = viewModel.alarmTime3.value ?: "0:0"
                showTimerDialog(mTime) { time ->
                    viewModel.alarmTime3.value = time
                }
            }

            safetyClick.setViewClickSafetyListener(btnDecreaseAlarm) {
                viewModel.decreaseAlarm()
            }

            safetyClick.setViewClickSafetyListener(btnIncreaseAlarm) {
                viewModel.increaseAlarm()
            }
            // The switch is hidden but mirrors the stored purchase flag; tapping it flips that
            // flag and shows its new value in a toast.
            witchInapp.shouldShow(false)
            witchInapp.isChecked = sharedPreferencesHelper.isPurchased
            safetyClick.setViewClickSafetyListener(witchInapp) {
                sharedPreferencesHelper.isPurchased = !sharedPreferencesHelper.isPurchased
                showToast("inapp purchard ${sharedPreferencesHelper.isPurchased}")
            }
            tvVersion.text = "Version: 2.0.3 "
            safetyClick.setViewClickSafetyListener(layoutRate) {
                rateApp()
            }
            safetyClick.setViewClickSafetyListener(layoutContactSupport) {
                sendEmailContact()
            }
        }
    }

    /**
     * Requests ReviewInfo in the background. The result arrives later through the listeners, so a
     * Rate tap before it completes still finds reviewInfo null.
     */
    private fun initReviewFlow() {
        manager = ReviewManagerFactory.create(requireContext())
        val request = manager?.requestReviewFlow()
        request?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object

                reviewInfo = task.result
            } else {
                // There was some problem, log the error.
                LogUtil.errorLog(TAG, task.exception.toString())
            }
        }?.addOnFailureListener { e ->
            LogUtil.errorLog(TAG, e.toString())
        }

    }

    /**
     * The elvis leaves the method after opening the store page, so the lines below run only when a
     * review flow was launched.
     */
    private fun rateApp() {
        // Without a ReviewInfo (no Play Store, or the request failed) the store page opens instead.
        val flow = reviewInfo?.let { info -> manager?.launchReviewFlow(requireActivity(), info) }
            ?: return openCHPlay()
        // Failures of the flow are only logged, and the user is not sent elsewhere.
        flow?.addOnCompleteListener {
            if (!it.isSuccessful) {
                LogUtil.errorLog(TAG, it.exception.toString())
            }
        }
        flow?.addOnFailureListener { e ->
            LogUtil.errorLog(TAG, e.toString())
        }

    }

    private fun openCHPlay() {

        // The market scheme is handled by an installed store app; with none installed,
        // startActivity throws ActivityNotFoundException and the web page URL below is opened
        // instead.
        val uri = Uri.parse("market://details?id=com.ixravik.melodies")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Open the store as a separate task that is not kept in the history.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.ixravik.melodies")
                )
            )
        }
    }

    private fun sendEmailContact() {
        // The subject carries the app version and the current local time, for example
        // "Android-v2.0.3 Contact support : " followed by the formatted date.
        val date = SimpleDateFormat("dd/MM/yyy hh:mm", Locale.getDefault()).format(Date())
        val androidV = "2.0.3"
        val subject = "Android-v$androidV Contact support : $date"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("contact@app-support.example")
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            subject
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "great app!"
        )
        // A chooser lets the user pick the mail app rather than using a default handler.
        requireActivity().startActivity(
            Intent.createChooser(
                intent,
                "Send mail..."
            )
        )
    }

    /**
     * Expects "hour:minute" and reads both parts as integers. For example, "7:05" opens the picker
     * at 7 and 5, and picking 18:30 calls back with "18:30", both zero-padded to two digits. Text
     * without a colon or with non-numeric parts throws before any dialog appears.
     */
    private fun showTimerDialog(mTime: String, callback: (String) -> Unit) {
        val timeSplit = mTime.split(":")
        val hour = Integer.parseInt(timeSplit[0])
        val minute = Integer.parseInt(timeSplit[1])
        // With no attached activity, no dialog is shown and the callback is never called.
        activity?.let {
            // The final true puts the picker in 24-hour mode, matching the 0–23 hours it returns.
            val timePickerDialog = TimePickerDialog(
                it,
                { _, hourOfDay, minute1 ->
                    val selectedTime = String.format("%02d:%02d", hourOfDay, minute1)
                    callback.invoke(selectedTime)
                }, hour, minute, true
            )
            timePickerDialog.show()
        }
    }
}
