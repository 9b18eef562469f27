package data

import kotlinx.coroutines.CoroutineScope
import settings.FeatureFlags
import kotlin.coroutines.Continuation

/** Connects to the store and loads the plans' product details (prices) into featureFlags.productDetails. */
class PriceLoader(private val featureFlags: FeatureFlags, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The work runs inside whatever coroutine invokes this block, on that coroutine's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        featureFlags.loadProductDetails()
    }
}
