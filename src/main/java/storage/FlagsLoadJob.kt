package storage

import kotlinx.coroutines.CoroutineScope
import settings.FeatureFlags
import kotlin.coroutines.Continuation

/** Loads the interstitial ad ahead, while the splash runs. */
class FlagsLoadJob(private val featureFlags: FeatureFlags, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        featureFlags.loadInterstitial()
    }
}
