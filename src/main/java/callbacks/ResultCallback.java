/*
 * One handler for activity results from several screens, switched on the index fixed at
 * construction. Index 28 reads speech recognition results; 0 and 1 read a chosen position and save
 * the matching topic as the source or target language; 2 only refreshes a label. Each branch needs
 * RESULT_OK and casts the activity to the screen type its index assumes, so a wrong index and
 * activity pairing fails with a ClassCastException.
 */
package callbacks;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import java.util.ArrayList;

import base.BaseActivity;
import handlers.ToolbarClickListener;
import helpers.AdsHelper;
import helpers.TopicRepository;
import settings.AppPreferences;

/**
 * Results that screens receive: 28 LanguageSearchActivity's voice search (the words heard open the
 * search with them); KidsLearningDetailsActivity's pickers: 0 the source language ("kidsPosFrom"),
 * 1 the target ("kidsPosTo"): the card is translated again, and the topics screen reloads its labels; 2 the speed screen: its label is shown.
 */
public class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final BaseActivity activity;
    private final int index;

    public ResultCallback(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (index == 28 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            ArrayList<String> heard = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognition result is used; a missing or empty list ends the call
            // here.
            if (heard == null || heard.isEmpty()) return;
            LanguageSearchActivity screen = (LanguageSearchActivity) activity;
            // The search is opened before the text is set, so the heard words go into the open
            // search field.
            ToolbarClickListener.openSearch(screen.getBinding());
            screen.getBinding().etSearch.setText(heard.get(0));
        }
        // Index 28 also reaches this line and returns here, since it is greater than 2.
        if (index > 2 || result.getResultCode() != Activity.RESULT_OK) return;
        KidsLearningDetailsActivity details = (KidsLearningDetailsActivity) activity;
        if (index == 2) {
            details.updateLanguageLabel();
            return;
        }
        // A missing intent or extra gives -1, which the range check below rejects, as it does any
        // position at or past the topic count.
        int position = result.getData() == null ? -1 : result.getData().getIntExtra(index == 0 ? "kidsPosFrom" : "kidsPosTo", -1);
        if (position < 0 || position >= TopicRepository.getTopics().size()) return;
        AppPreferences preferences = details.getAppPreferences();
        // The chosen topic is saved as source (5) or target (6), the same numbers
        // IndexedClickListener passes to languagePicker.
        TopicRepository.selectTopic(preferences, TopicRepository.getTopics().get(position), index == 0 ? 5 : 6);
        AdsHelper.languagesChanged = true;
        // The view model takes the languages from the preferences just saved, and the card is then
        // translated again.
        details.getViewModel().setLanguages(preferences.getSourceLanguage(), preferences.getTargetLanguage());
        KidsLearningDetailsActivity.onTranslateCallUpdate(details, true);
    }
}
