/*
 * Shows a timed sale screen that offers two products and closes when the timer ends or a purchase
 * is reported. onCreate first sets the binding and then starts the countdown, which writes into
 * binding views on each tick. It then wires the click handlers and asks the view model for the
 * products. The view model's itemSelected index (0 or 1) decides both which ProductDetails is held
 * for purchase and which of the two item views is highlighted. Continue passes the held product to
 * PurchaseHelper.
 */
package com.ixravik.melodies.ui.flashsale

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.ProductDetails
import com.ixravik.melodies.R
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentFlashSaleBinding
import com.ixravik.melodies.utils.LogUtil
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.purchase.PurchaseHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class FlashSaleActivity : Hilt_FlashSaleActivity() {
    private lateinit var binding: FragmentFlashSaleBinding
    private val viewModel: FlashSaleViewModel by viewModels()

    @Inject
    lateinit var mPurchaseHelper: PurchaseHelper

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Stays null until the product list arrives, and Continue does nothing while it is null.
     */
    private var itemProductCurrentSelected: ProductDetails? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_flash_sale)
        binding.lifecycleOwner = this
        countdown()
        innit()
        startObservingValues()
    }

    fun startObservingValues() {
        viewModel.getListProductFlashSale()
        viewModel.listProduct.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Defaults to the first product, matching itemSelected's starting index of 0, so
                // Continue works before any tap.
                itemProductCurrentSelected = it[0]
            }
            LogUtil.debugLog("listSku", it.toString())
        }

        viewModel.itemSelected.observe(this) {
            if (!viewModel.listProduct.value.isNullOrEmpty())
                // LiveData also delivers the current index as soon as the observer is registered.
                // This step relies on the list having an entry at that index.
                itemProductCurrentSelected = viewModel.listProduct.value!![it]
            // Only 0 and 1 change the highlight; any other index leaves both views as they were.
            when (it) {
                0 -> {
                    binding.itemView.isSelected = true
                    binding.itemView2.isSelected = false
                }

                1 -> {
                    binding.itemView.isSelected = false
                    binding.itemView2.isSelected = true
                }
            }
        }
    }

    private fun innit() {
        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {
            itemProductCurrentSelected?.let { product ->
                mPurchaseHelper.startPurchase(this, product)
            }
        }
        mPurchaseHelper.isPurchased.observe(this) {
            if (it) {
                // Only a true value is stored, so a false report never clears an earlier purchase
                // flag.
                sharedPreferencesHelper.isPurchased = it
                finish()
            }
        }
        // Lets links inside tvWeb's text respond to taps.
        binding.tvWeb.movementMethod = LinkMovementMethod.getInstance()
        binding.itemView.setOnClickListener {
            viewModel.selectedPos(0)
        }
        binding.itemView2.setOnClickListener {
            viewModel.selectedPos(1)
        }

        binding.tvRestore.setOnClickListener {
            // Restore makes no billing query; it only shows a fixed message.
            DialogUtils.diaLog(
                supportFragmentManager,
                getString(R.string.nothing_to_restore), getString(R.string.ok)
            )
        }
    }

    // The sale runs for three hours counted from the stored app-open time.
    private fun countdown() {
        val df: DateFormat =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timeOpenApp = sharedPreferencesHelper.timeOpenApp
        val timeCurrent = df.format(Date())
        // The current time passes through the same format, so it is cut to whole seconds like the
        // stored value.
        val timeOpenAppDate = df.parse(timeOpenApp)
        val timeCurrentDate = df.parse(timeCurrent)

        val duration = timeCurrentDate.time - timeOpenAppDate.time
        // For example, an open time 1h30m earlier gives duration 5,400,000 ms, leaving 5,400,000
        // ms on the timer.
        val time = 3 * 60 * 60 * 1000L - duration

        object : CountDownTimer(time, 1000L) {
            override fun onTick(milis: Long) {
                // Integer division drops the leftover milliseconds.
                getDurationString(milis / 1000)
            }

            override fun onFinish() {
                finish()
            }

        }.start()
    }


    /**
     * For example, 5400 seconds gives hours 1, minutes 30 and sec 0, shown as "01", "30" and "00".
     */
    private fun getDurationString(seconds: Long) {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val sec = seconds % 60

        binding.tvMin.text = String.format("%02d", minutes)
        binding.tvSec.text = String.format("%02d", sec)
        binding.tvHour.text = String.format("%02d", hours)
    }
}
