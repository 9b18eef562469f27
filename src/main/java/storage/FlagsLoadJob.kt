package storage

import kotlinx.coroutines.CoroutineScope
import settings.FeatureFlags
import kotlin.coroutines.Continuation

/**
 * While the splash runs: the premium flag from what the store says is owned (the splash's consent
 * and ad decisions read it), and the interstitial ad loaded ahead.
 */
class FlagsLoadJob(private val featureFlags: FeatureFlags, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        featureFlags.loadOwnedPurchases()
        // The owned query is asynchronous, so this load may still read the previous premium flag.
        featureFlags.loadInterstitial()
    }
}
