/*
 * A Runnable that fills the correction screen's suggestion list from its dictionary cache for the
 * trimmed input, hides the progress bar and records the query.
 */
package callbacks;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.WordCorrectionActivity;

/** After an interstitial (or none): 25 WordCorrectionActivity shows the dictionary's suggestions for the typed word. */
public class WordSuggestionsCallback implements Runnable {
    private final WordCorrectionActivity activity;
    private final int index;

    public WordSuggestionsCallback(WordCorrectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        String word = activity.getBinding().inputWord.getText().toString().trim();
        // The list is cleared and refilled in place rather than replaced, and then the whole
        // adapter is told to redraw.
        activity.suggestions.clear();
        activity.suggestions.addAll(activity.dictionaryCache.suggestions(word));
        activity.suggestionAdapter.notifyDataSetChanged();
        activity.getBinding().progressBar.setVisibility(View.GONE);
        // lastQuery is stored trimmed, as it was used for the lookup.
        activity.lastQuery = word;
    }
}
