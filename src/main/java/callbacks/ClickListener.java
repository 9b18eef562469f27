/*
 * Handles clicks on the details screen's speaker views; the two-argument constructor sets index
 * -1, which makes a click toggle play-all instead of speaking one word.
 */
package callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import databinding.KidsLearningDetailsBinding;

/**
 * The details screen's speakers: the play-all button of the phrases (toggles playing the list), or
 * 0 the card's source word, 1 its translation.
 */
public class ClickListener implements View.OnClickListener {
    private final KidsLearningDetailsActivity activity;
    private final KidsLearningDetailsBinding binding;
    private final int index;

    public ClickListener(KidsLearningDetailsActivity activity, KidsLearningDetailsBinding binding) {
        this(binding, activity, -1);
    }

    public ClickListener(KidsLearningDetailsBinding binding, KidsLearningDetailsActivity activity, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Toggle: a click while auto-playing resets the UI state and returns before anything else
        // runs.
        if (index == -1) {
            if (activity.isAutoPlaying) {
                activity.resetUiState();
                return;
            }
            // The flag is set before playAll so that the next click, during playback, takes the
            // reset branch above.
            activity.isAutoPlaying = true;
            binding.playIcon.setImageResource(R.drawable.ic_stop);
            binding.autoPlayText.setText(R.string.stop);
            activity.getDailyUsesAdapter().playAll();
            return;
        }
        // Index 0 reads sourceLanguageText and pairs it with fromCode; any other index reads
        // sourceWordText and pairs it with toCode.
        String text = (index == 0 ? binding.sourceLanguageText : binding.sourceWordText).getText().toString();
        String code = index == 0 ? activity.getViewModel().fromCode : activity.getViewModel().toCode;
        // Empty text is not spoken; QUEUE_FLUSH drops whatever the speaker is still saying before
        // the new text.
        if (!text.isEmpty()) activity.speak(text, code, TextToSpeech.QUEUE_FLUSH);
    }
}
