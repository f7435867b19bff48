package com.android.billingclient.api;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener, not the real library. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
