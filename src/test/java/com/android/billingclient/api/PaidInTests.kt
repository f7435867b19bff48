package com.android.billingclient.api

/**
 * The one way to a paid store: test code alone. While [block] runs, the billing stand-in answers a
 * purchase flow with a purchase; the app still has to buy through its own paywall.
 */
object PaidInTests {
    fun <T> paid(block: () -> T): T {
        BillingClient.paidInTests = true
        try {
            return block()
        } finally {
            BillingClient.paidInTests = false
        }
    }
}
