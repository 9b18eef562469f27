/*
 * Dispatches the topics screen's clicks by index. 0 shows the interstitial through the activity,
 * and 1 and 2 launch the language picker through the activity's first and second result launchers
 * with list types 5 and 6. Any other index swaps the languages.
 */
package lambdas;

import android.content.Intent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import helpers.TopicRepository;
import kotlin.Unit;
import settings.AppPreferences;

/**
 * The topics screen's clicks: 0 back (through the interstitial), 1 and 2 the source and target
 * language cards (the language picker, lists 5 and 6), 3 swap the two languages.
 */
public class ClickListenerAdapter implements View.OnClickListener {
    private final KidsLearningActivity activity;
    private final int index;

    public ClickListenerAdapter(KidsLearningActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /** The language picker for a list (5: kids source, 6: kids target). */
    public static Intent languagePicker(android.content.Context context, int listType) {
        // The list type travels to the picker as the int extra "listType".
        return new Intent(context, LanguageSearchActivity.class).putExtra("listType", listType);
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.showInterstitialAd();
                break;
            case 1:
                activity.firstLauncher.launch(languagePicker(activity, 5));
                break;
            case 2:
                activity.secondLauncher.launch(languagePicker(activity, 6));
                break;
            default:
                AppPreferences preferences = activity.getAppPreferences();
                // For the swap, animateCards gets the target's topic index first and the source's
                // second. Its callback reads both languages from preferences as they are when it
                // runs, not when the click happened. It pushes them into the view model and
                // refreshes the translation with false.
                activity.animateCards(TopicRepository.indexOf(preferences.getTargetLanguage()), TopicRepository.indexOf(preferences.getSourceLanguage()), () -> {
                    activity.getViewModel().setLanguages(preferences.getSourceLanguage(), preferences.getTargetLanguage());
                    KidsLearningActivity.refreshTranslation(activity, false);
                    return Unit.INSTANCE;
                });
                break;
        }
    }
}
