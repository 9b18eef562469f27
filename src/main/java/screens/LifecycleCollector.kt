package screens

import com.garmedor.translate.all.voice.translator.ui.activities.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import settings.FeatureFlags
import kotlin.coroutines.Continuation

/**
 * The premium screen's updates while it lives: the plans' prices once the store sends them, and the
 * selection's label whenever what the user owns changes.
 */
class LifecycleCollector(private val activity: PremiumActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val featureFlags = activity.getFeatureFlags()
        val viewModel = activity.getPremiumViewModel()
        // Combining with ownedProducts reruns the block when ownership changes, even if the prices
        // don't. The owned set itself is dropped.
        combine(featureFlags.productDetails, viewModel.ownedProducts) { details, _ -> details }.collect { details ->
            activity.productDetails = details
            val binding = activity.getBinding()
            // P1M, P6M and P1Y are ISO 8601 periods, one for each plan's billing length.
            binding.firstPlanSubtitle.text = PremiumActivity.getFormattedPrice(activity, FeatureFlags.MONTHLY_ID, "P1M")
            binding.secondPlanSubtitle.text = PremiumActivity.getFormattedPrice(activity, FeatureFlags.SIX_MONTHS_ID, "P6M")
            binding.thirdPlanSubtitle.text = PremiumActivity.getFormattedPrice(activity, FeatureFlags.YEARLY_ID, "P1Y")
            activity.updateSelection()
        }
    }
}
