package splash

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The splash's watchdog: a splash still shown after 15 s goes on to the next screen. */
class SplashLifecycleJob(private val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(15000L)
        // Only when the progress animation has started and the splash is not already leaving. The
        // callback hears the end first.
        if (!activity.isFinishing && activity.animationStarted) {
            activity.speechService.callback?.onFlowEnd()
            activity.speechService.proceed()
        }
    }
}
