/*
 * Handles the zoom screen's action buttons by index and drives the activity's shared TextToSpeech
 * instance for speaking. speak works out a language tag from targetLanguage through the topic
 * list, shows loading, and creates the speaker on first use or reuses it. say sets the language,
 * attaches a progress listener and speaks sourceText. The listener returns the screen to content
 * when speech finishes, or to an error state on failure.
 */
package listeners;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.ZoomActivity;

import java.util.Locale;

import helpers.AdsHelper;
import helpers.TopicRepository;

/** The zoom screen's actions: 0 back, 1 rotate the screen, 2 speak the text, 3 stop speaking, 4 close. */
public class ActionClickListener implements View.OnClickListener {
    private final ZoomActivity activity;
    private final int index;

    public ActionClickListener(ZoomActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                // Rotation flips relative to the current configuration: landscape requests
                // portrait, and anything else requests landscape. The requested orientation then
                // stays fixed until it is changed again.
                boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 2:
                speak();
                break;
            case 3:
                // Stopping is skipped when no speaker was ever created, but the content view is
                // restored either way.
                if (activity.speaker != null) activity.speaker.stop();
                activity.showContent();
                break;
            default:
                activity.finish();
                break;
        }
    }

    /** Speaks the text in its language: loading until it is spoken, then ready; no voice for auto detect or a language without one. */
    private void speak() {
        Integer language = activity.targetLanguage;
        // A null or -1 targetLanguage gives an empty code, as does a topic whose code is empty;
        // either one takes the no-voice branch.
        String code = language == null || language == -1 ? "" : TopicRepository.getTopics().get(language).code;
        if (code.isEmpty()) {
            activity.showContent();
            AdsHelper.showError(activity, activity.getString(R.string.no_voice));
            return;
        }
        activity.showLoading(true);
        if (activity.speaker == null) {
            // TextToSpeech starts up asynchronously, so the first speak call waits for this status
            // callback before say runs; later calls go straight to say.
            activity.speaker = new TextToSpeech(activity, status -> {
                if (status == TextToSpeech.SUCCESS) say(code);
                else activity.showError(true);
            });
        } else {
            say(code);
        }
    }

    private void say(String code) {
        int result = activity.speaker.setLanguage(Locale.forLanguageTag(code));
        // setLanguage returns these codes when voice data is missing or the language is
        // unsupported; any other result goes on to speak.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            activity.showError(true);
            return;
        }
        activity.speaker.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // Progress callbacks arrive off the main thread, so screen changes are posted to
                // the UI thread.
                activity.runOnUiThread(activity::showContent);
            }

            @Override
            public void onError(String utteranceId) {
                activity.runOnUiThread(() -> activity.showError(true));
            }
        });
        // QUEUE_FLUSH drops anything still queued, so repeated taps restart speech instead of
        // stacking it; "zoom" is the utterance id the listener receives.
        activity.speaker.speak(activity.sourceText, TextToSpeech.QUEUE_FLUSH, null, "zoom");
    }
}
