package W6;

import android.view.View;
import android.widget.Toast;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.WordCorrectionActivity;

/**
 * WordCorrectionActivity's buttons: 0 clears the word and the suggestions; 1 looks the word up
 * (an empty word is refused), behind the dictionary interstitial.
 */
public class WordCorrectionClickListener implements View.OnClickListener {
    private final WordCorrectionActivity activity;
    private final int index;

    public WordCorrectionClickListener(WordCorrectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.getBinding().inputWord.setText("");
            activity.suggestions.clear();
            activity.suggestionAdapter.notifyDataSetChanged();
            activity.getBinding().progressBar.setVisibility(View.GONE);
            return;
        }
        if (activity.getBinding().inputWord.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, R.string.enter_word, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.getKeyboardHelper().hideKeyboard(activity.getBinding().inputWord);
        activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        activity.showDictionaryInterstitial();
    }
}
