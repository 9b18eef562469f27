package handlers

import com.garmedor.translate.all.voice.translator.ui.activities.HistoryDictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the dictionary entries in the history and dictionary screen, again whenever they change. */
class LoadDictionaryJob(private val activity: HistoryDictionaryActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the job lives; each new list from the flow replaces the
        // shown rows.
        activity.vm.dictionary.collect { showEntries(activity, it) }
    }
}
