/*
 * Runs a screen where the user picks one of two products and buys it through PurchaseHelper.
 * onCreate calls startObservingValues, which first wires the click listeners in innit, then loads
 * the product list into the view model and observes it. Tapping a card writes position 0 or 1 to
 * the view model. The itemSelected observer maps that position to a product in
 * itemProductCurrentSelected and marks the matching card selected. Continue passes that product to
 * startPurchase, and a true isPurchased value is saved to SharedPreferencesHelper before the
 * activity closes.
 */
package com.ixravik.melodies.ui.getunlimited

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.viewModels

import com.android.billingclient.api.ProductDetails
import com.ixravik.melodies.R
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.purchase.PurchaseHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class GetUnlimitedActivity : Hilt_GetUnlimitedActivity() {
    @Inject
    lateinit var mPurchaseHelper: PurchaseHelper
    /**
     * Product that Continue will buy; it stays null until one of the observers below sets it, and
     * Continue ignores taps while it is null.
     */
    var itemProductCurrentSelected: ProductDetails? = null
    private val viewModel: GetUnlimitedViewModel by viewModels()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_unlimited)
        startObservingValues()
    }

    fun startObservingValues() {
        innit()
        viewModel.getListProduct()
        viewModel.listProductDetails.observe(this@GetUnlimitedActivity) {
            // Resets the choice to the first product only when the list holds three or more
            // entries; shorter lists get their product from the itemSelected observer.
            if (it.size > 2) {
                itemProductCurrentSelected = it[0]
            }
        }

        // itemSelected starts at 0 and the list was already set by getListProduct above, so this runs once on
        // start and picks the first product when the list is non-empty.
        viewModel.itemSelected.observe(this@GetUnlimitedActivity) {
            if (viewModel.listProductDetails.value != null && viewModel.listProductDetails.value?.isNotEmpty() == true) {
                // The position is used directly as the list index, so card 1 maps to the second
                // product.
                itemProductCurrentSelected = viewModel.listProductDetails.value!![it]
            }

            // Any other position leaves both cards' selected state as it was.
            when (it) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.itemView).isSelected = true
                    findViewById<ConstraintLayout>(R.id.itemView2).isSelected = false
                }

                1 -> {
                    findViewById<ConstraintLayout>(R.id.itemView).isSelected = false
                    findViewById<ConstraintLayout>(R.id.itemView2).isSelected = true
                }
            }
        }
    }

    private fun innit() {
        findViewById<ConstraintLayout>(R.id.itemView).setOnClickListener {
            viewModel.selectedPos(0)
        }

        findViewById<ConstraintLayout>(R.id.itemView2).setOnClickListener {
            viewModel.selectedPos(1)
        }

        findViewById<AppCompatImageView>(R.id.btnClose).setOnClickListener {
            finish()
        }

        findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

        findViewById<AppCompatTextView>(R.id.btnContinue).setOnClickListener {
            if (itemProductCurrentSelected != null) {
                mPurchaseHelper.startPurchase(this, itemProductCurrentSelected)
            }
        }

        mPurchaseHelper.isPurchased.observe(this@GetUnlimitedActivity) {
            if (it) {
                // Only true is written, so this screen never clears the stored flag.
                sharedPreferencesHelper.isPurchased = it
                finish()
            }
        }

        findViewById<TextView>(R.id.tvWeb).movementMethod = LinkMovementMethod.getInstance()

        findViewById<TextView>(R.id.tvRestore).setOnClickListener {
            // Restore always shows the nothing-to-restore dialog, and no purchase query is made
            // here.
            DialogUtils.diaLog(
                supportFragmentManager,
                getString(R.string.nothing_to_restore),
                getString(R.string.ok)
            )
        }
    }

}
