/*
 * One click listener for several details-screen controls, picked by the index fixed at
 * construction; the preferences are read up front for use by the language swap.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;

import helpers.TopicRepository;
import kotlin.Unit;
import lambdas.ClickListenerAdapter;
import settings.AppPreferences;
import viewmodels.TranslateViewModel;

/**
 * The details screen's clicks: 0 the next card (after the last, the first), 1 back, 2 and 4 the
 * source and target language pickers, 3 swap the languages, 5 the speed screen.
 */
public class IndexedClickListener implements View.OnClickListener {
    private final KidsLearningDetailsActivity activity;
    private final int index;

    public IndexedClickListener(KidsLearningDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AppPreferences preferences = activity.getAppPreferences();
        switch (index) {
            case 0:
                TranslateViewModel viewModel = activity.getViewModel();
                // hasNext decides the wrap: at index 3 with hasNext true the next is 4, with
                // hasNext false it goes back to 0; then onTranslateCallUpdate asks for that card's
                // translation.
                viewModel.currentIndex = viewModel.uiState.getValue().hasNext ? viewModel.currentIndex + 1 : 0;
                KidsLearningDetailsActivity.onTranslateCallUpdate(activity, true);
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // Each picker uses its own launcher so its result returns to its own handler; the
                // 5 here and the 6 below are what ResultCallback uses to save source and target.
                activity.resultLauncherFirst.launch(ClickListenerAdapter.languagePicker(activity, 5));
                break;
            case 3:
                // The target's topic index goes first and the source's second; the lambda, which
                // switchCards runs, rereads both preferences before setting the languages and
                // translating again.
                activity.switchCards(TopicRepository.indexOf(preferences.getTargetLanguage()), TopicRepository.indexOf(preferences.getSourceLanguage()), () -> {
                    activity.getViewModel().setLanguages(preferences.getSourceLanguage(), preferences.getTargetLanguage());
                    KidsLearningDetailsActivity.onTranslateCallUpdate(activity, true);
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                activity.resultLauncherSecond.launch(ClickListenerAdapter.languagePicker(activity, 6));
                break;
            // Any index outside 0 to 4 opens the speed screen, not only 5.
            default:
                activity.resultLauncherThird.launch(new Intent(activity, PlayBackSpeedActivity.class));
                break;
        }
    }
}
