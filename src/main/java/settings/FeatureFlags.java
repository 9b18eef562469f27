package settings;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.garmedor.translate.all.voice.translator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AdConfig;
import core.SubscriptionState;
import helpers.PreferenceStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The interstitial ads: whether they may show, and the ad loaded ahead. And the
 * billing manager: the store connection, the plans' product details, the purchase flow, what the
 * store says is owned (and so the premium flag).
 */
public class FeatureFlags {
    // the store's product ids: the premium screen's plans 0, 1, 2 (in this order), and the
    // lifetime one-time product of the purchase screen (whose other option is the yearly plan)
    public static final String MONTHLY_ID = "monthly_subscription_id";
    public static final String SIX_MONTHS_ID = "six_months_subscription_id";
    public static final String YEARLY_ID = "yearly_subscription_id";
    public static final String LIFETIME_ID = "lifetime_purchase_id";
    /**
     * This order is the premium screen's plan order. keepOwned() also uses the list to tell a
     * subscription from the lifetime product.
     */
    public static final List<String> SUBSCRIPTION_IDS = List.of(MONTHLY_ID, SIX_MONTHS_ID, YEARLY_ID);

    public final CoroutineScope scope;
    public InterstitialAd interstitialAd;
    /** The product details by product id, as the store sent them (PriceLoader loads them). */
    public final MutableStateFlow<Map<String, ProductDetails>> productDetails = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** The product ids the store says are owned (bought and paid); the screens collect it. */
    public final MutableStateFlow<List<String>> ownedProducts = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The answer of the last purchase flow (null before the first). */
    public final MutableStateFlow<BillingResult> purchaseResult = StateFlowKt.MutableStateFlow(null);
    private BillingClient billingClient;
    /** Work waiting for the store connection. */
    private final List<Runnable> afterConnect = new ArrayList<>();
    private final Context context;
    private final AppPreferences appPreferences;
    private final PreferenceStore preferenceStore;

    public FeatureFlags(Context context, CoroutineScope scope, AppPreferences appPreferences, PreferenceStore preferenceStore) {
        this.context = context;
        this.scope = scope;
        this.appPreferences = appPreferences;
        this.preferenceStore = preferenceStore;
    }

    public boolean isEnabled() {
        // Ads show only to a non-premium user, and only while the preference store allows them.
        return !appPreferences.isPremium() && preferenceStore.isEnabled();
    }

    /**
     * Shows the interstitial loaded ahead where the placement is on and ads may show, then runs
     * next once it is closed (at once without an ad); the next one loads ahead.
     */
    public void showInterstitial(String key, Activity activity, boolean enabled, Runnable next) {
        InterstitialAd ad = interstitialAd;
        // Whatever the reason for not showing, next still runs and a load is still tried, so the
        // caller's flow never stalls on a missing ad.
        if (!enabled || ad == null || !isEnabled() || AdConfig.isFullScreenAdShowing) {
            next.run();
            loadInterstitial();
            return;
        }
        // Cleared before showing so the same ad is never shown twice. loadInterstitial() then sees
        // no ad held and can fetch the next one.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // The shared flag stops a second full-screen ad from opening over this one.
                AdConfig.isFullScreenAdShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdConfig.isFullScreenAdShowing = false;
                next.run();
                loadInterstitial();
            }
        });
        ad.show(activity);
    }

    public void loadInterstitial() {
        // At most one ad is held, and none is loaded for a premium user. A failed load leaves
        // interstitialAd null, so the next call tries again.
        if (interstitialAd != null || !isEnabled()) return;
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public BillingClient getBillingClient() {
        // Built once on first use. Later calls share the same client and its purchase listener.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((result, purchases) -> {
                        // Every purchase flow's answer is published, cancels and errors included,
                        // before owned purchases are refreshed.
                        purchaseResult.setValue(result);
                        // a completed purchase: ask the store again what is owned
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) loadOwnedPurchases();
                    })
                    .enablePendingPurchases()
                    .build();
        }
        return billingClient;
    }

    /** Runs the work once the store is connected (at once when it is). */
    public void connect(Runnable work) {
        if (getBillingClient().isReady()) {
            work.run();
            return;
        }
        afterConnect.add(work);
        // Only the first waiting work starts a connection. Later work joins the list and runs with
        // it.
        if (afterConnect.size() > 1) return; // a connection is under way
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Copied and cleared before running, so work that calls connect() again does not
                // change the list being walked. After a failed setup, the waiting work is dropped.
                List<Runnable> waiting = new ArrayList<>(afterConnect);
                afterConnect.clear();
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) waiting.forEach(Runnable::run);
            }

            @Override
            public void onBillingServiceDisconnected() {
                afterConnect.clear(); // the next connect() connects again
            }
        });
    }

    /** Loads the product details of the plans and of the lifetime product into productDetails. */
    public void loadProductDetails() {
        connect(() -> {
            queryProducts(BillingClient.ProductType.SUBS, SUBSCRIPTION_IDS);
            queryProducts(BillingClient.ProductType.INAPP, List.of(LIFETIME_ID));
        });
    }

    private void queryProducts(String type, List<String> ids) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, list) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
            // The two product queries answer separately, so each merges into the current map
            // rather than replacing it. A failed query leaves the map as it was.
            Map<String, ProductDetails> all = new HashMap<>(productDetails.getValue());
            for (ProductDetails details : list) all.put(details.getProductId(), details);
            productDetails.setValue(all);
        });
    }

    /** Opens the store's purchase flow for the product (a subscription's first offer); nothing while its details are not loaded. */
    public void purchase(Activity activity, String productId) {
        ProductDetails details = productDetails.getValue().get(productId);
        if (details == null) return;
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // A subscription needs an offer token. A one-time product has no offers and goes without
        // one.
        if (offers != null && !offers.isEmpty()) params.setOfferToken(offers.get(0).getOfferToken());
        getBillingClient().launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(params.build())).build());
    }

    /**
     * Asks the store for the owned subscriptions and one-time products and keeps its answer: the
     * active subscription's id and the premium flag that the ads checks read. A failed query keeps
     * the last known state.
     */
    public void loadOwnedPurchases() {
        // The INAPP query starts only once the SUBS answer has arrived, so both results are at
        // hand in the inner callback.
        connect(() -> queryOwned(BillingClient.ProductType.SUBS, (subsResult, subscriptions) ->
                queryOwned(BillingClient.ProductType.INAPP, (inappResult, oneTime) -> {
                    if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                    List<Purchase> purchases = new ArrayList<>(subscriptions);
                    purchases.addAll(oneTime);
                    keepOwned(purchases);
                })));
    }

    private void queryOwned(String type, PurchasesResponseListener listener) {
        getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), listener);
    }

    private void keepOwned(List<Purchase> purchases) {
        List<String> owned = new ArrayList<>();
        String active = "";
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped, so they neither grant premium nor get acknowledged.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            // an unacknowledged purchase is refunded by the store after a few days
            if (!purchase.isAcknowledged()) {
                // Acknowledged in the background. The product counts as owned right away.
                getBillingClient().acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
            owned.addAll(purchase.getProducts());
            for (String id : purchase.getProducts()) {
                // When several subscriptions are owned, the last one met wins.
                if (SUBSCRIPTION_IDS.contains(id)) active = id;
            }
        }
        SubscriptionState.activeProductId = active;
        // Any owned product, subscription or lifetime, sets premium. An empty answer clears it,
        // for example once a subscription has lapsed.
        appPreferences.setPremium(!owned.isEmpty());
        ownedProducts.setValue(owned);
    }

    // Other names of showInterstitial() used by the kids and country screens.
    public void show(String key, Activity activity, boolean enabled, Runnable next) { showInterstitial(key, activity, enabled, next); }
    public void showInterstitialAd(String key, Activity activity, boolean enabled, Runnable next) { showInterstitial(key, activity, enabled, next); }
}
