package helpers

import handlers.LanguageLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.KidsCard
import settings.AppPreferences
import kotlin.coroutines.Continuation

/** Loads the languages of a picker list and the one picked last for it, then hands them to the callback on the main thread. */
class LoadLanguagesTask(private val listType: Int, private val prefs: AppPreferences, private val callback: LanguageLoadCallback, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A copy, so the callback can change its list without touching the shared cache.
        val languages = ArrayList<KidsCard>(TopicRepository.getTopics())
        val selected = prefs.getLanguagePosition(listType)
        // Only the callback runs on the main thread; the loading above stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) { callback.onLoaded(languages, selected) }
    }
}
