package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetails, not the real library: a subscription product the
 * billing stand-in lists, with one offer and its offer token.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(productId + ":base"));
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
