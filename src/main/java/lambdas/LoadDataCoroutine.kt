/*
 * Collects the view model's uiState for as long as the calling scope lives. It writes the source
 * and target language names into the two topic text views on every state.
 */
package lambdas

import android.widget.Toast
import com.garmedor.translate.all.voice.translator.R
import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningActivity
import kotlinx.coroutines.CoroutineScope
import translation.TranslateEvent
import kotlin.coroutines.Continuation

/** The topics screen's language cards show the two languages' names; no connection gives a message. */
class LoadDataCoroutine(private val activity: KidsLearningActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the previous event so the no-internet toast shows once when NO_INTERNET arrives,
        // not again for each later state that still carries it. It shows again after a different
        // event comes between.
        var lastEvent: TranslateEvent? = null
        activity.getViewModel().uiState.collect { state ->
            activity.getBinding().tvTopicTextLeft.text = state.sourceLanguage
            activity.getBinding().tvTopicTextRight.text = state.targetLanguage
            if (state.event == TranslateEvent.NO_INTERNET && lastEvent != TranslateEvent.NO_INTERNET) {
                Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
            }
            lastEvent = state.event
        }
    }
}
