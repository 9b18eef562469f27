/*
 * Rewrites the splash's banner text every 400 ms with the loading_ad string plus a run of dots,
 * until the activity is finishing or destroyed.
 */
package splash

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Animates the splash's "loading ad" text until the splash is gone. */
class LoadingTextJob(private val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var dots = 0
        while (!activity.isFinishing && !activity.isDestroyed) {
            activity.getBinding().bannerAdContainer.text = activity.getString(com.garmedor.translate.all.voice.translator.R.string.loading_ad) + ".".repeat(dots)
            // dots cycles 0, 1, 2, 3, then back to 0, so the text grows to three dots and starts
            // over every 1.6 s.
            dots = (dots + 1) % 4
            delay(400L)
        }
    }
}
