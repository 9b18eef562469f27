/*
 * Handles LanguageSearchActivity's three buttons by index. Index 0 starts free-form speech
 * recognition through pickerLauncher. Index 1 returns the adapter's marked position, or finishes
 * when none is marked. Any other index empties the search field.
 */
package handlers;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import java.util.Locale;

/** LanguageSearchActivity's buttons: 0 voice search, 1 Done (the marked source language), 2 clear the search text. */
public class SearchClickListener implements View.OnClickListener {
    private final LanguageSearchActivity activity;
    private final int index;

    public SearchClickListener(LanguageSearchActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // The spoken query is requested in the default locale's tag, for example en-US on
                // a device set to US English.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                activity.pickerLauncher.launch(intent);
                break;
            case 1:
                // A negative selected means nothing is marked, so finish closes the screen without
                // calling returnSelection.
                if (activity.getLanguageAdapter().selected >= 0) activity.returnSelection(activity.getLanguageAdapter().selected);
                else activity.finish();
                break;
            default:
                // An empty query matches every name in SearchTextWatcher, since every string
                // contains the empty string.
                activity.getBinding().etSearch.setText("");
                break;
        }
    }
}
