package adapters;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import helpers.AdsConfigLoader;
import helpers.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.AppPreferences;
import speech.EngineReady;

/**
 * The daily-uses phrases with their translations; a tapped row, or the whole list one row after
 * the other, is spoken (in the target language, at the saved speed and pitch).
 */
public class DailyUsesAdapter extends RecyclerView.Adapter<DailyUsesAdapter.Holder> {
    public final Activity activity;
    public final AppPreferences appPreferences;
    public Function1<Integer, Unit> clickListener;
    public List<String[]> items = new ArrayList<>();
    public String languageCode = "es";
    public TextToSpeech textToSpeech;
    private boolean playingAll;
    private int position;
    private int utterances;
    private EngineReady engineReady;

    public DailyUsesAdapter(Activity activity, AdsConfigLoader adsConfigLoader, EventLogger eventLogger, AppPreferences appPreferences) {
        this.activity = activity;
        this.appPreferences = appPreferences;
    }

    public void submit(List<String[]> list, String code) {
        items = list;
        languageCode = code;
        notifyDataSetChanged();
    }

    public void play(int position, boolean thenNext) {
        if (textToSpeech == null) {
            // the row is spoken once the engine has reported ready
            engineReady = new EngineReady();
            textToSpeech = new TextToSpeech(activity, engineReady);
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    // only the latest utterance goes on to the next row
                    activity.runOnUiThread(() -> {
                        if (utteranceId.equals(String.valueOf(utterances))) next();
                    });
                }

                @Override
                public void onError(String utteranceId) {
                    onDone(utteranceId);
                }
            });
        }
        playingAll = thenNext;
        this.position = position;
        engineReady.run(() -> {
            textToSpeech.setLanguage(Locale.forLanguageTag(languageCode));
            textToSpeech.setSpeechRate(appPreferences.getSpeechSpeed());
            textToSpeech.setPitch(appPreferences.sharedPreferences.getFloat("speechSpeedPitch", 1.0f));
            textToSpeech.speak(items.get(position)[1], TextToSpeech.QUEUE_FLUSH, null, String.valueOf(++utterances));
        });
    }

    private void next() {
        if (!playingAll) return;
        if (position + 1 < items.size()) {
            play(position + 1, true);
        } else {
            playingAll = false;
            ((KidsLearningDetailsActivity) activity).resetUiState();
        }
    }

    public void playAll() {
        if (!items.isEmpty()) play(0, true);
    }

    public void stopPlayback() {
        playingAll = false;
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(activity.getLayoutInflater().inflate(R.layout.item_daily_use, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvPhrase)).setText(items.get(position)[0]);
        ((TextView) holder.itemView.findViewById(R.id.tvPhraseTranslation)).setText(items.get(position)[1]);
        holder.itemView.setOnClickListener(v -> clickListener.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
