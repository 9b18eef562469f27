/*
 * Keeps the conversation history screen in step with the view model's conversations: each emitted
 * list goes to the adapter and switches two views by whether it is empty. Collecting lasts until
 * the invoking scope is cancelled.
 */
package screens

import android.view.View
import androidx.lifecycle.asFlow
import bindings.ActivityChatHistoryBinding
import com.garmedor.translate.all.voice.translator.ui.activities.ChatHistoryActivity
import history.ChatHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The conversation history screen's list while it lives: the rows, or the empty state without the clear button. */
class HistoryCollector(private val activity: ChatHistoryActivity, private val binding: ActivityChatHistoryBinding, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as ChatHistoryViewModel).conversations.asFlow().collect { conversations ->
            activity.historyAdapter.submitItems(conversations)
            // The two visibilities are always opposite, so exactly one of c and d shows for any
            // list.
            binding.c.visibility = if (conversations.isEmpty()) View.VISIBLE else View.GONE
            binding.d.visibility = if (conversations.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
