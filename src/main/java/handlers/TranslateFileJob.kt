/*
 * Translates a picked text file for FileTranslatorActivity as a coroutine body. The file is read
 * on the IO dispatcher as UTF-8, and the callback-based translate call is turned into a
 * suspension. The progress dialog is dismissed on every exit before a toast or the result dialog
 * appears. The result dialog's share button sends the translation as plain text through a chooser.
 */
package handlers

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.garmedor.translate.all.voice.translator.R
import com.garmedor.translate.all.voice.translator.ui.activities.FileTranslatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translation.TranslationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * FileTranslatorActivity's file: its text is read and translated between the translator's two
 * languages, then the progress dialog goes and the translation is shown, to share or close. A file
 * that cannot be read, or no answer from the translation server, gives a message.
 */
class TranslateFileJob(private val activity: FileTranslatorActivity, private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) {
            try {
                // openInputStream may return null, and use closes the stream; any exception while
                // reading also becomes null, so both share one failure path.
                activity.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            } catch (e: Exception) {
                null
            }
        }
        // Whitespace-only text is treated like an unreadable file, so it never reaches the
        // translator.
        if (text.isNullOrBlank()) {
            activity.dismissProgressDialog()
            Toast.makeText(activity, R.string.file_unreadable, Toast.LENGTH_SHORT).show()
            return
        }
        val prefs = activity.appPreferences
        // The suspension resumes with the text on success or with null on failure; the callbacks
        // together may fire only once, since a second resume throws IllegalStateException.
        val translation = suspendCoroutine { done ->
            activity.dictionaryBinding.translate(text, prefs.fromLanguage, prefs.toLanguage, object : TranslationManager.Callback {
                override fun onTranslated(translation: String) = done.resume(translation)
                override fun onFailed() = done.resume(null)
            })
        }
        // Dismissed only after the translation returns, so the progress dialog covers both the
        // file read and the translation wait.
        activity.dismissProgressDialog()
        if (translation == null) {
            Toast.makeText(activity, "Internet Problem!", Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.file_translation)
            .setMessage(translation)
            .setPositiveButton(R.string.share) { _, _ ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translation)
                // The chooser lists every app that accepts plain text sent with ACTION_SEND.
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)))
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }
}
