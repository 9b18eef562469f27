package data

import kotlinx.coroutines.CoroutineScope
import settings.PremiumViewModel
import kotlin.coroutines.Continuation

/** Asks the store what the user owns; the view model keeps the answer (active subscription, premium flag). */
class SubscriptionCollector(private val viewModel: PremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs inside the invoking coroutine. The result lands in the view model rather than
     * being returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadOwnedPurchases()
    }
}
