package screens

import com.garmedor.translate.all.voice.translator.R
import com.garmedor.translate.all.voice.translator.ui.activities.PurchaseAdsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import settings.FeatureFlags
import topics.TopicStrings
import kotlin.coroutines.Continuation

/**
 * The purchase screen's updates while it lives: the two options' prices once the store sends them,
 * and the way on once the user owns a product (the premium flag is set by then).
 */
class PurchaseStateObserver(private val activity: PurchaseAdsActivity, private val binding: TopicStrings, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val featureFlags = activity.getFeatureFlags()
        val viewModel = activity.getPremiumViewModel()
        // Prices are collected in a child coroutine, so the wait for ownership below runs at the
        // same time.
        scope.launch {
            featureFlags.productDetails.collect { details ->
                val lifetime = details[FeatureFlags.LIFETIME_ID]?.oneTimePurchaseOfferDetails?.formattedPrice
                // the yearly plan's last pricing phase is its recurring price (a free trial comes first)
                val yearly = details[FeatureFlags.YEARLY_ID]?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                // Set only once both prices are known; until then the text keeps what it had.
                if (lifetime != null && yearly != null) binding.priceText.text = activity.getString(R.string.purchase_prices, lifetime, yearly)
            }
        }
        // Loaded before the wait, so products owned already count too.
        viewModel.loadOwnedPurchases()
        // Suspends until the owned set is non-empty; handleBackPressed then runs once.
        viewModel.ownedProducts.first { it.isNotEmpty() }
        activity.handleBackPressed()
    }
}
