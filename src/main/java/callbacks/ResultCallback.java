package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import helpers.TopicRepository;
import settings.AppPreferences;

/**
 * The details screen's pickers answered: 0 the source language ("kidsPosFrom"), 1 the target
 * ("kidsPosTo"): the card is translated again; 2 the speed screen: its label is shown.
 */
public class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final Object owner;
    private final int index;

    public ResultCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        KidsLearningDetailsActivity activity = (KidsLearningDetailsActivity) owner;
        if (result.getResultCode() != Activity.RESULT_OK) return;
        if (index == 2) {
            activity.updateLanguageLabel();
            return;
        }
        int position = result.getData() == null ? -1 : result.getData().getIntExtra(index == 0 ? "kidsPosFrom" : "kidsPosTo", -1);
        if (position < 0 || position >= TopicRepository.getTopics().size()) return;
        AppPreferences preferences = activity.getAppPreferences();
        TopicRepository.selectTopic(preferences, TopicRepository.getTopics().get(position), index == 0 ? 5 : 6);
        activity.getViewModel().setLanguages(preferences.getSourceLanguage(), preferences.getTargetLanguage());
        KidsLearningDetailsActivity.onTranslateCallUpdate(activity, true);
    }
}
