/*
 * Wraps a Play Billing client for two sets of subscription products. Construction registers this
 * object as both purchase and connection listener and starts connecting. A successful setup sends
 * two asynchronous queries that fill the regular and flash sale lists. startPurchase launches the
 * flow, results arrive in onPurchasesUpdated, and unacknowledged purchases are acknowledged before
 * isPurchased and the listeners are updated.
 */
package com.ixravik.melodies.utils.purchase

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.crashlytics.internal.model.ImmutableList
import javax.inject.Inject

class PurchaseHelper @Inject constructor(
    context: Context

): PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Callbacks for registered observers: connection ready with the current purchased value, a
     * finished acknowledgement, or a failed or cancelled purchase flow.
     */
    interface BillingListener {
        fun onConnectionSuccess(isPurchased: Boolean?)

        fun onPurchaseDone(isPurchased: Boolean?)

        fun onPurchaseError(isUserCanceled: Boolean, throwable: Throwable?)

    }

    private val billingClient: BillingClient
    private val listeners: MutableList<BillingListener> = ArrayList()
    /**
     * Set when a connection attempt starts and cleared only on disconnect, so connect never starts
     * a second attempt while one is pending.
     */
    private var isConnecting = false

    private val _productDetails = mutableListOf<ProductDetails>()
    val productDetails: List<ProductDetails> get() = _productDetails

    private val _productDetailsFlashSale = mutableListOf<ProductDetails>()
    val productDetailsFlashSale: List<ProductDetails> get() = _productDetailsFlashSale


    /**
     * Posted true only after this instance acknowledges a purchase and never set false, so its
     * value stays null otherwise.
     */
    val _isPurchased = MutableLiveData<Boolean>()
    val isPurchased: LiveData<Boolean> get() = _isPurchased

    init {
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        connect(null)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK code with a null purchase list fails this test and falls through to the generic
        // error branch below.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
          listeners.forEach {
                it.onPurchaseError(
                    isUserCanceled = true, throwable = null
                )
            }
        } else {
          listeners.forEach {
                it.onPurchaseError(
                    isUserCanceled = false, throwable = java.lang.Exception(billingResult.debugMessage)
                )
            }
        }
    }


    private fun connect(listener: BillingListener?) {
        // The listener is registered before the checks, so later purchase events reach it even
        // while the connection is still being set up.
        listener?.run { listeners.add(this) }
        when {
            billingClient.isReady -> {
                // Only an already-ready client reports success at once; when a connection is
                // started instead, onBillingSetupFinished does not call the listeners.
                listener?.onConnectionSuccess(isPurchased = _isPurchased.value)
            }

            !isConnecting -> {
                isConnecting = true
                billingClient.startConnection(this)
            }
        }
    }

    /**
     * Builds two subscription queries of two products each and sends both at once. Each result
     * list is appended to its backing list when its callback fires, and the two may finish in
     * either order.
     */
    private fun queryProductDetailsParam() {
        val oneYearPackage: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.from(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(
                            "com.ixravik.melodies.1year"
                        ).setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        "com.ixravik.melodies.1month"
                    ).setProductType(BillingClient.ProductType.SUBS).build())
            ).build()

        val oneYearPackageFlashSale: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.from(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(
                            "com.ixravik.melodies.1year.flashsale"
                        ).setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        "com.ixravik.melodies.1month.flashsale"
                    ).setProductType(BillingClient.ProductType.SUBS).build())
            ).build()

        //Query Real Product Packages
        billingClient.queryProductDetailsAsync(oneYearPackage) { billingResult, productDetailsList ->
            _productDetails.addAll(productDetailsList)
        }

        //Query Flash sale
        billingClient.queryProductDetailsAsync(oneYearPackageFlashSale) { billingResult, productDetailsList ->
            _productDetailsFlashSale.addAll(productDetailsList)
        }

    }

    fun startPurchase(
        activity: Activity,
        productDetails: ProductDetails?,
    ) {
        if (productDetails != null) {
            var offerToken: String? = ""
            if (productDetails.subscriptionOfferDetails?.isNotEmpty() == true) {
                // The token starts as an empty string, and the loop takes the first offer with a
                // non-empty token. For tokens "" and "abc" it stops at "abc"; if all are empty, or
                // there are no offers, an empty token is sent.
                for (i in 0 until productDetails.subscriptionOfferDetails!!.size) {
                    offerToken = productDetails.subscriptionOfferDetails!![i].offerToken
                    if (offerToken.isNotEmpty()) {
                        break
                    }
                }
            }
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken ?: "")
                    .build()
            )
            val billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
            // A null productDetails skips the launch entirely; the flow's outcome arrives later in
            // onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }


    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and ones already acknowledged change nothing here, so isPurchased
        // keeps its current value for them.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                    // postValue is used because the acknowledge callback may run off the main
                    // thread, where setValue is not allowed.
                    _isPurchased.postValue(true)
                    listeners.forEach { it.onPurchaseDone(true) }
                }
            }
        }
    }


    override fun onBillingServiceDisconnected() {
        // Clearing the flag lets the next connect call start a new connection; nothing reconnects
        // automatically here.
        isConnecting = false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Product details are queried only after a successful setup; other setup results skip
            // both queries.
            queryProductDetailsParam()
        }
    }

}
