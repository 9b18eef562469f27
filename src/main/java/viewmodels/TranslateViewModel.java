/*
 * Holds the kids screens' state as coroutine state flows and fills it by translating English words
 * through the injected translation manager. translate reads one topic's word list from the assets,
 * then either shows a single card through speakAt or chains every phrase of the topic through
 * translatePhrase. Each card becomes a pair: the source side is English put into fromCode and the
 * target side is English put into toCode. Every request runs under a fresh Job that cancels the
 * one before it, and each callback checks its Job first, so answers for an abandoned card or topic
 * are dropped.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helpers.TopicRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import translation.PlaybackState;
import translation.TranslateEvent;
import translation.TranslateState;
import translation.TranslationManager;

/**
 * The kids screens' view model: the two languages, a topic's English words (assets/kids_topics.json)
 * and the current card translated into both languages through the translation client; in daily-uses
 * mode every phrase of the topic with its translation.
 */
public class TranslateViewModel extends AndroidViewModel {
    /**
     * Starts empty: no words, not loading, no next card, blank language names, index 0, no event
     * and the Speak playback state.
     */
    public final MutableStateFlow<TranslateState> mutableUiState = StateFlowKt.MutableStateFlow(new TranslateState("", "", false, false, "", "", 0, null, PlaybackState.Speak));
    public final StateFlow<TranslateState> uiState = FlowKt.asStateFlow(mutableUiState);
    /** Daily-uses mode: each phrase with its translation ({source, target}). */
    public final MutableStateFlow<List<String[]>> phrases = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public Job translationJob;
    /**
     * Index into words of the card on screen; it is kept across topics and reset only by
     * translate, when it falls outside the new list.
     */
    public int currentIndex;
    public String fromCode = "en";
    public String toCode = "es";
    private List<String> words = new ArrayList<>();
    private final TranslationManager translationManager;

    public TranslateViewModel(Application application) {
        super(application);
        translationManager = ((MyAppClass) application).appEntryPoint.translationManagerProvider.get();
    }

    private TranslateState state() {
        return mutableUiState.getValue();
    }

    /**
     * Builds a whole new state object, so collectors see every change; hasNext is worked out here
     * from currentIndex, and the language names and playback state are carried over unchanged.
     */
    private void set(String sourceWord, String targetWord, boolean isLoading, TranslateEvent event) {
        TranslateState s = state();
        // With five words, index 3 gives hasNext true and index 4 gives false; an empty list
        // always gives false.
        mutableUiState.setValue(new TranslateState(sourceWord, targetWord, isLoading, currentIndex < words.size() - 1, s.sourceLanguage, s.targetLanguage, currentIndex, event, s.playbackState));
    }

    /**
     * Re-emits the current words with the given event, which also refreshes hasNext and index from
     * the fields.
     */
    public void onEvent(TranslateEvent event) {
        TranslateState s = state();
        set(s.sourceWord, s.targetWord, s.isLoading, event);
    }

    /**
     * Only later requests use the new codes; the card already on screen is not translated again.
     */
    public void setLanguages(String from, String to) {
        fromCode = from;
        toCode = to;
        TranslateState s = state();
        mutableUiState.setValue(new TranslateState(s.sourceWord, s.targetWord, s.isLoading, s.hasNext, TopicRepository.nameOf(from), TopicRepository.nameOf(to), s.index, s.event, s.playbackState));
    }

    public void clearResults() {
        // Cancelling first drops any answer still in flight, which would otherwise refill the
        // words just cleared.
        if (translationJob != null) translationJob.cancel(null);
        set("", "", false, state().event);
    }

    /** Loads the topic's words and translates the current card (daily uses: every phrase). */
    public void translate(int position, boolean fromDailyUses) {
        try (Reader reader = new InputStreamReader(getApplication().getAssets().open("kids_topics.json"), StandardCharsets.UTF_8)) {
            JsonObject topics = new Gson().fromJson(reader, JsonObject.class);
            words = new ArrayList<>();
            // position picks one inner array from "daily" or "kids", and each of its elements is
            // read as a string.
            topics.getAsJsonArray(fromDailyUses ? "daily" : "kids").get(position).getAsJsonArray().forEach(word -> words.add(word.getAsString()));
        } catch (IOException e) {
            throw new IllegalStateException("kids_topics.json", e);
        }
        // For example, index 7 with a new five-word topic goes back to 0, while index 2 is kept.
        if (currentIndex >= words.size()) currentIndex = 0;
        // Daily uses publish to phrases and leave the card state alone, except that a failure
        // still raises its event there.
        if (fromDailyUses) {
            Job job = newJob();
            translatePhrase(job, 0, new ArrayList<>());
        } else {
            speakAt(currentIndex);
        }
    }

    /** Shows the card at the index (its words once translated). */
    public void speakAt(int index) {
        currentIndex = index;
        Job job = newJob();
        String word = words.get(index);
        set("", "", true, state().event);
        // Both words are shown together, with loading switched off, only once the target side has
        // come back.
        translatePair(job, word, (source, target) -> set(source, target, false, state().event));
    }

    /**
     * Only one Job is live at a time; from here on every callback of an older request fails its
     * isActive check.
     */
    private Job newJob() {
        if (translationJob != null) translationJob.cancel(null);
        translationJob = JobKt.Job(null);
        return translationJob;
    }

    /**
     * Translates the phrases one after another, starting the next only in the previous phrase's
     * callback, and collects the {source, target} pairs in done.
     */
    private void translatePhrase(Job job, int i, List<String[]> done) {
        // The list is published once and whole; an empty topic publishes an empty list at once,
        // and a failure or cancellation partway through leaves phrases as it was.
        if (i == words.size()) {
            phrases.setValue(done);
            return;
        }
        translatePair(job, words.get(i), (source, target) -> {
            done.add(new String[]{source, target});
            translatePhrase(job, i + 1, done);
        });
    }

    private interface PairCallback {
        void onPair(String source, String target);
    }

    /** English text into both languages; a failure (no server) is the no-internet state. */
    private void translatePair(Job job, String text, PairCallback callback) {
        // The source side is translated first, and only its success starts the target side, so a
        // pair always carries both.
        TranslationManager.Callback toTarget = new TranslationManager.Callback() {
            @Override
            public void onTranslated(String source) {
                if (!job.isActive()) return;
                translationManager.translate(text, "en", toCode, new TranslationManager.Callback() {
                    @Override
                    public void onTranslated(String target) {
                        if (job.isActive()) callback.onPair(source, target);
                    }

                    @Override
                    public void onFailed() {
                        if (job.isActive()) set("", "", false, TranslateEvent.NO_INTERNET);
                    }
                });
            }

            @Override
            public void onFailed() {
                // Failure on either side clears the words and raises NO_INTERNET, in daily-uses
                // mode as well.
                if (job.isActive()) set("", "", false, TranslateEvent.NO_INTERNET);
            }
        };
        // the words are English: an English source side is the word itself
        if (fromCode.equals("en")) toTarget.onTranslated(text);
        else translationManager.translate(text, "en", fromCode, toTarget);
    }
}
