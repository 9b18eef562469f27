/*
 * Takes the language picker's result. Index 0 reads the "kidsPosFrom" extra and stores that topic
 * under list type 5; any other index reads "kidsPosTo" and uses 6. The view model then gets both
 * languages from preferences, and the translation is refreshed with true.
 */
package lambdas;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningActivity;

import helpers.TopicRepository;
import settings.AppPreferences;

/** The language picker answered: 0 the source language (extra "kidsPosFrom"), 1 the target ("kidsPosTo"). */
public class ResultCallbackA implements ActivityResultCallback<ActivityResult> {
    private final KidsLearningActivity activity;
    private final int index;

    public ResultCallbackA(KidsLearningActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        int position = result.getData().getIntExtra(index == 0 ? "kidsPosFrom" : "kidsPosTo", -1);
        // The -1 default for a missing extra, or any position outside the topic list, ends here
        // with nothing saved.
        if (position < 0 || position >= TopicRepository.getTopics().size()) return;
        AppPreferences preferences = activity.getAppPreferences();
        TopicRepository.selectTopic(preferences, TopicRepository.getTopics().get(position), index == 0 ? 5 : 6);
        activity.getViewModel().setLanguages(preferences.getSourceLanguage(), preferences.getTargetLanguage());
        KidsLearningActivity.refreshTranslation(activity, true);
    }
}
