package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's Purchase, not the real library. Only the billing stand-in makes one,
 * and only when a test set it to answer paid: a purchased, not yet acknowledged subscription.
 */
public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String purchaseToken;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
