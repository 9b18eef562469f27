package settings;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.SubscriptionState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The premium state (injection slot 9): what the store says the user owns. */
public class PremiumViewModel {
    public final CoroutineScope scope;
    /** The product ids the store says are owned (bought and paid); the screens collect it. */
    public final MutableStateFlow<List<String>> ownedProducts = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final AppPreferences appPreferences;
    private final FeatureFlags featureFlags;

    public PremiumViewModel(AppPreferences appPreferences, FeatureFlags featureFlags, CoroutineScope scope) {
        this.appPreferences = appPreferences;
        this.featureFlags = featureFlags;
        this.scope = scope;
    }

    public boolean isPremium() {
        return appPreferences.isPremium();
    }

    /** Whether a subscription is owned (SubscriptionState.activeProductId names it). */
    public boolean isSubscriptionActive() {
        return !SubscriptionState.activeProductId.isEmpty();
    }

    /**
     * Asks the store for the owned subscriptions and one-time products and keeps its answer: the
     * active subscription's id and the premium flag that the ads checks read. A failed query keeps
     * the last known state.
     */
    public void loadOwnedPurchases() {
        featureFlags.connect(() -> queryOwned(BillingClient.ProductType.SUBS, (subsResult, subscriptions) ->
                queryOwned(BillingClient.ProductType.INAPP, (inappResult, oneTime) -> {
                    if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                    List<Purchase> purchases = new ArrayList<>(subscriptions);
                    purchases.addAll(oneTime);
                    keepOwned(purchases);
                })));
    }

    private void queryOwned(String type, PurchasesResponseListener listener) {
        featureFlags.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), listener);
    }

    private void keepOwned(List<Purchase> purchases) {
        List<String> owned = new ArrayList<>();
        String active = "";
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            // an unacknowledged purchase is refunded by the store after a few days
            if (!purchase.isAcknowledged()) {
                featureFlags.getBillingClient().acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
            owned.addAll(purchase.getProducts());
            for (String id : purchase.getProducts()) {
                if (FeatureFlags.SUBSCRIPTION_IDS.contains(id)) active = id;
            }
        }
        SubscriptionState.activeProductId = active;
        appPreferences.setPremium(!owned.isEmpty());
        ownedProducts.setValue(owned);
    }
}
