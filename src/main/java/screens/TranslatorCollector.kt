/*
 * Mirrors each TranslatorViewModel state on the camera translator screen: the two language names,
 * the source text and the translation area. This lasts as long as the invoking scope keeps
 * collecting.
 */
package screens

import android.widget.TextView
import com.garmedor.translate.all.voice.translator.R
import com.garmedor.translate.all.voice.translator.ui.activities.CameraTranslatorActivity
import kotlinx.coroutines.CoroutineScope
import translation.TranslatorViewModel
import java.util.Locale
import kotlin.coroutines.Continuation

/** The camera translator's updates while it lives: the languages, the text read and its translation. */
class TranslatorCollector(private val activity: CameraTranslatorActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as TranslatorViewModel
        viewModel.state.collect { state ->
            val binding = activity.getBinding()
            // The language code becomes its name in the device's default locale; for example "fr"
            // shows as French on an English device.
            activity.findViewById<TextView>(R.id.tvFromLanguage).text = Locale(state.fromLanguage).displayLanguage
            activity.findViewById<TextView>(R.id.tvToLanguage).text = Locale(state.toLanguage).displayLanguage
            (binding.sourceText as TextView).text = state.sourceText
            (binding.translatedText as TextView).text = when {
                // Loading takes precedence over failure, and the translation shows only when
                // neither flag is set.
                state.loading -> activity.getString(R.string.translating)
                state.failed -> activity.getString(R.string.internet_problem)
                else -> state.translation
            }
        }
    }
}
