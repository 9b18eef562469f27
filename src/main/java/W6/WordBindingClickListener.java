package W6;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.WordCorrectionActivity;

import java.util.Locale;

import O3.WordCorrectionBinding;

/** WordCorrectionActivity's word buttons: 0 translates the word in the translator, 1 speaks it. */
public class WordBindingClickListener implements View.OnClickListener {
    private final WordCorrectionBinding binding;
    private final WordCorrectionActivity activity;
    private final int index;
    private TextToSpeech textToSpeech;

    public WordBindingClickListener(WordCorrectionBinding binding, WordCorrectionActivity activity, int index) {
        this.binding = binding;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        String word = binding.inputWord.getText().toString().trim();
        if (word.isEmpty()) {
            Toast.makeText(activity, R.string.enter_word, Toast.LENGTH_SHORT).show();
        } else if (index == 0) {
            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("text", word));
        } else if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(activity, status -> {
                if (status == TextToSpeech.SUCCESS) speak(word);
            });
        } else {
            speak(word);
        }
    }

    private void speak(String word) {
        textToSpeech.setLanguage(Locale.ENGLISH);
        textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null, "word");
    }
}
