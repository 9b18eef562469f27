/*
 * A suspend function object run with a coroutine scope for the details screen. It feeds the phrase
 * list to the adapter in a child coroutine, asks for the first translation, then collects uiState
 * with no end, redrawing the views on each state. Two local variables remember the last event and
 * the last spoken card, so an event acts once per change and auto-play speaks each card once.
 */
package callbacks

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmedor.translate.all.voice.translator.R
import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import translation.PlaybackState
import translation.TranslateEvent
import kotlin.coroutines.Continuation

/**
 * The details screen while it lives: asks for the topic's first translation, then shows the
 * languages, the card's two words (or the phrases), the loading bar and the speakers' state; it
 * answers TRANSLATE_CALL_UPDATE by translating, NO_INTERNET with a message, and in auto-play speaks
 * each card's translation once it has come.
 */
class TranslateCoroutine(private val activity: KidsLearningDetailsActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        val binding = activity.getBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = activity.getDailyUsesAdapter()
        // The phrases go in a child coroutine because the uiState collect below never returns;
        // each emitted list is submitted with the target code current at that moment.
        scope.launch {
            viewModel.phrases.collect { activity.getDailyUsesAdapter().submit(it, viewModel.toCode) }
        }
        var lastEvent: TranslateEvent? = null
        var spokenIndex = -1
        KidsLearningDetailsActivity.onTranslateCallUpdate(activity, true)
        // View names do not match what they show: targetLanguageText gets sourceLanguage,
        // targetWordText targetLanguage, sourceLanguageText the source word and sourceWordText the
        // target word.
        viewModel.uiState.collect { state ->
            binding.targetLanguageText.text = state.sourceLanguage
            binding.targetWordText.text = state.targetLanguage
            binding.sourceLanguageText.text = if (state.event == TranslateEvent.NO_INTERNET) activity.getString(R.string.no_internet) else state.sourceWord
            binding.sourceWordText.text = state.targetWord
            binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // The source speaker is highlighted in Pause, the target speaker in AutoPlay.
            KidsLearningDetailsActivity.applySelectionStyle(activity, state.playbackState == PlaybackState.Pause, binding.sourceSpeakButton)
            KidsLearningDetailsActivity.applySelectionStyle(activity, state.playbackState == PlaybackState.AutoPlay, binding.targetSpeakButton)
            // An event acts only when it differs from the last one seen, so later states that
            // carry the same event, such as a loading change, do not translate or show the toast
            // again.
            if (state.event != lastEvent) {
                if (state.event == TranslateEvent.TRANSLATE_CALL_UPDATE) KidsLearningDetailsActivity.translateFromSide(activity)
                if (state.event == TranslateEvent.NO_INTERNET) Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
            }
            lastEvent = state.event
            // Leaving AutoPlay resets spokenIndex to -1, so the current card is spoken again once
            // auto-play is turned back on.
            if (state.playbackState != PlaybackState.AutoPlay) {
                spokenIndex = -1
            } else if (!state.isLoading && state.targetWord.isNotEmpty() && state.index != spokenIndex) {
                spokenIndex = state.index
                activity.speak(state.targetWord, viewModel.toCode, TextToSpeech.QUEUE_FLUSH)
            }
        }
    }
}
