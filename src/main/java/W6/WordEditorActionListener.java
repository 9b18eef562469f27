package W6;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.ui.activities.WordCorrectionActivity;

/** WordCorrectionActivity's keyboard action (0): looks the word up, as the search button does. */
public class WordEditorActionListener implements TextView.OnEditorActionListener {
    private final WordCorrectionActivity activity;
    private final int index;

    public WordEditorActionListener(WordCorrectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        new WordCorrectionClickListener(activity, 1).onClick(view);
        return true;
    }
}
