package settings;

import java.util.List;

import core.SubscriptionState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The premium state: what the store says the user owns (kept by the billing manager). */
public class PremiumViewModel {
    public final CoroutineScope scope;
    /** The product ids the store says are owned; the screens collect it. */
    public final MutableStateFlow<List<String>> ownedProducts;
    private final AppPreferences appPreferences;
    private final FeatureFlags featureFlags;

    public PremiumViewModel(AppPreferences appPreferences, FeatureFlags featureFlags, CoroutineScope scope) {
        this.appPreferences = appPreferences;
        this.featureFlags = featureFlags;
        this.scope = scope;
        // This is the same flow object as the billing manager's, so the screens see its updates
        // directly.
        this.ownedProducts = featureFlags.ownedProducts;
    }

    public boolean isPremium() {
        return appPreferences.isPremium();
    }

    /** Whether a subscription is owned (SubscriptionState.activeProductId names it). */
    public boolean isSubscriptionActive() {
        // keepOwned() leaves it empty when no owned purchase carries a subscription id.
        return !SubscriptionState.activeProductId.isEmpty();
    }

    public void loadOwnedPurchases() {
        featureFlags.loadOwnedPurchases();
    }
}
