package handlers

import android.view.View
import com.garmedor.translate.all.voice.translator.ui.activities.HistoryDictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the translation history into the history and dictionary screen. */
class LoadHistoryJob(private val activity: HistoryDictionaryActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The history is read on the IO dispatcher, and showing it after withContext runs back on
        // the caller's dispatcher.
        val items = withContext(Dispatchers.IO) { activity.vm.history }
        showEntries(activity, items)
    }
}

/** The loaded rows replace the loading view, and the native ad is shown. */
fun showEntries(activity: HistoryDictionaryActivity, items: List<Any>) {
    activity.binding.loadingLayout.visibility = View.GONE
    activity.adapter.submitList(items)
    // Runs for every list shown, so each dictionary change asks for the native ad again.
    HistoryDictionaryActivity.showNativeAd(activity)
}
