// Stand-in for the Play Billing Library's Purchase (see BillingClient): an owned product that a
// test recorded in the stand-in store.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String productId;
    boolean acknowledged;

    Purchase(String productId) {
        this.productId = productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /**
     * Always PURCHASED here; the library's can be PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return "standin-token-" + productId;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
