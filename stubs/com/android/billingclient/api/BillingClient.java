// Stand-in for the Play Billing Library's client (the Play Store's billing service cannot be had
// here). Its store answers unpaid: the product details of its small catalogue come back with
// prices, a purchase flow ends without a purchase (USER_CANCELED), and the owned purchases are only
// those a test records with addStandInPurchase. Answers come on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /** The store's catalogue: product id -> details (type, price, billing period). */
    static final Map<String, ProductDetails> CATALOGUE = new LinkedHashMap<>();
    /** The products the store says this user owns: none, unless a test records one. */
    static final List<Purchase> OWNED = new ArrayList<>();

    static {
        subscription("monthly_subscription_id", "$2.99", "P1M");
        subscription("six_months_subscription_id", "$9.99", "P6M");
        // a free week, then the yearly price
        subscription("yearly_subscription_id", "Free", "P1W", "$19.99", "P1Y");
        CATALOGUE.put("lifetime_purchase_id", new ProductDetails("lifetime_purchase_id", ProductType.INAPP, null,
                new ProductDetails.OneTimePurchaseOfferDetails("$29.99")));
    }

    private static void subscription(String id, String... phases) {
        List<ProductDetails.PricingPhase> list = new ArrayList<>();
        for (int i = 0; i < phases.length; i += 2) list.add(new ProductDetails.PricingPhase(phases[i], phases[i + 1]));
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new ProductDetails.SubscriptionOfferDetails("offer-" + id, new ProductDetails.PricingPhases(list)));
        CATALOGUE.put(id, new ProductDetails(id, ProductType.SUBS, offers, null));
    }

    /** Test-only: the store now says this product is owned (bought, not yet acknowledged). */
    public static void addStandInPurchase(String productId) {
        OWNED.add(new Purchase(productId));
    }

    /** Test-only: the store owns nothing again. */
    public static void clearStandInPurchases() {
        OWNED.clear();
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored in this stub; the library's builder needs it to bind the store's
        // service.
        return new Builder();
    }

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        answer(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        });
    }

    /**
     * Answers OK even before startConnection; the library answers SERVICE_DISCONNECTED when not
     * connected.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = CATALOGUE.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) found.add(details);
        }
        answer(() -> responseListener.onProductDetailsResponse(ok(), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : OWNED) {
            if (CATALOGUE.get(purchase.getProducts().get(0)).getProductType().equals(params.productType)) found.add(purchase);
        }
        answer(() -> responseListener.onQueryPurchasesResponse(ok(), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        answer(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    /** The flow opens and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        answer(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return ok();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no listener and without pending purchases enabled; the library's build
         * throws for either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
