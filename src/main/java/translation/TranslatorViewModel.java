/*
 * Keeps one immutable State in a MutableStateFlow and replaces it whole on every change.
 * setSourceText stores new camera text and calls dispatch, which marks the state loading and
 * starts a TranslationManager request. The callback then writes the translation or the failed
 * flag, and a request counter lets only the newest answer land.
 */
package translation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garmedor.translate.all.voice.translator.MyAppClass;

import events.TranslateAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import settings.AppPreferences;

/**
 * The camera translator's state: the text read from the camera, its translation between the two
 * languages of the preferences (the translation client), and whether a translation is running or failed.
 */
public class TranslatorViewModel extends AndroidViewModel {
    public static class State {
        public final String sourceText;
        public final String translation;
        public final boolean loading;
        public final boolean failed;
        public final String fromLanguage;
        public final String toLanguage;

        public State(String sourceText, String translation, boolean loading, boolean failed, String fromLanguage, String toLanguage) {
            this.sourceText = sourceText;
            this.translation = translation;
            this.loading = loading;
            this.failed = failed;
            this.fromLanguage = fromLanguage;
            this.toLanguage = toLanguage;
        }
    }

    public final MutableStateFlow<State> state;
    private final AppPreferences appPreferences;
    private final TranslationManager translationManager;
    /** Set from the premium state when the screen opens. */
    public boolean remoteFlag;
    /**
     * Counts dispatch calls, so each callback can tell whether a newer request has started since
     * its own.
     */
    private int request;

    public TranslatorViewModel(Application application) {
        super(application);
        appPreferences = ((MyAppClass) application).appEntryPoint.appPreferencesProvider.get();
        translationManager = ((MyAppClass) application).appEntryPoint.translationManagerProvider.get();
        state = StateFlowKt.MutableStateFlow(new State("", "", false, false, appPreferences.getFromLanguage(), appPreferences.getToLanguage()));
    }

    public void setRemoteFlag(boolean remoteFlag) {
        this.remoteFlag = remoteFlag;
    }

    /** The text read from a camera frame; it is translated at once. */
    public void setSourceText(String text) {
        State current = state.getValue();
        // The old translation is cleared at once, so it never shows next to new text.
        state.setValue(new State(text, "", false, false, current.fromLanguage, current.toLanguage));
        dispatch(TranslateAction.TRANSLATE_CALL_UPDATE);
    }

    public void dispatch(TranslateAction action) {
        String text = state.getValue().sourceText;
        // The languages are read again on every dispatch, so a change in the preferences applies
        // from the next translation on.
        String from = appPreferences.getFromLanguage();
        String to = appPreferences.getToLanguage();
        // The counter goes up before the blank check, so blank text also makes any answer still in
        // flight stale.
        int current = ++request;
        // Whitespace-only text, such as "  ", resets to an empty, non-loading state and makes no
        // network call.
        if (text.trim().isEmpty()) {
            state.setValue(new State(text, "", false, false, from, to));
            return;
        }
        state.setValue(new State(text, "", true, false, from, to));
        translationManager.translate(text, from, to, new TranslationManager.Callback() {
            @Override
            public void onTranslated(String translation) {
                // Example: request 1 is in flight when new text starts request 2; request 1's
                // answer then sees current 1 against request 2 and is dropped.
                if (current == request) state.setValue(new State(text, translation, false, false, from, to));
            }

            @Override
            public void onFailed() {
                if (current == request) state.setValue(new State(text, "", false, true, from, to));
            }
        });
    }
}
