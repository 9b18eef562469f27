package adapters;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.Locale;

import Abcdefgh.CategoryAdapter;
import base.LanguageManager;
import database.FavouriteDatabase;
import database.HistoryDatabase;
import helpers.AdsConfigLoader;
import helpers.EventLogger;
import models.HistoryItem;
import recycler.RecyclerAdapterBase;
import settings.AppPreferences;

/**
 * The translation history rows: a tap opens the text in the translator; each row speaks its
 * translation, sets or clears it as a favourite and deletes it.
 */
public class HistoryAdapter extends RecyclerAdapterBase<HistoryItem> {
    public final Activity activity;
    public final HistoryDatabase historyDatabase;
    public final FavouriteDatabase favouriteDatabase;
    public final TextToSpeech textToSpeech;
    /** Told when rows were deleted, so that the screen reloads its list. */
    public Runnable itemListener;
    /** The row being spoken, or -1. */
    public int playingPosition = -1;

    public HistoryAdapter(Activity activity, HistoryDatabase historyDatabase, FavouriteDatabase favouriteDatabase, AppPreferences appPreferences, AdsConfigLoader adsConfigLoader, EventLogger eventLogger, LanguageManager languageManager) {
        this.activity = activity;
        this.historyDatabase = historyDatabase;
        this.favouriteDatabase = favouriteDatabase.open();
        if (historyDatabase != null) historyDatabase.open();
        textToSpeech = new TextToSpeech(activity, null);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                activity.runOnUiThread(() -> stopped());
            }

            @Override
            public void onError(String utteranceId) {
                activity.runOnUiThread(() -> stopped());
            }
        });
    }

    /** The OLD history screen's list: it shows the screen's own list, whose ("show1", "show2") rows are ad rows. */
    public HistoryAdapter(Activity activity, ArrayList list) {
        this(activity, new HistoryDatabase(activity), new FavouriteDatabase(activity), null, null, null, null);
        items = list;
        itemListener = this::notifyDataSetChanged;
    }

    @Override
    public int getItemViewType(int position) {
        return "show1".equals(getItemAt(position).inputText) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) return CategoryAdapter.adRow(activity);
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_history, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItem item = getItemAt(position);
        if (getItemViewType(position) == 1) return;
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.itemLanguages)).setText(new Locale(item.fromLanguage).getDisplayLanguage() + " → " + new Locale(item.toLanguage).getDisplayLanguage());
        ((TextView) row.findViewById(R.id.itemInput)).setText(item.inputText);
        ((TextView) row.findViewById(R.id.itemOutput)).setText(item.outputText);
        ImageView speak = row.findViewById(R.id.itemSpeak);
        speak.setImageResource(item.isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_lock_silent_mode_off);
        speak.setOnClickListener(v -> speak(holder.getBindingAdapterPosition()));
        ImageView favourite = row.findViewById(R.id.itemFavourite);
        favourite.setImageResource(FavouriteDatabase.isFavourite(item) ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        favourite.setOnClickListener(v -> toggleFavourite(holder.getBindingAdapterPosition()));
        row.findViewById(R.id.itemDelete).setOnClickListener(v -> delete(getItemAt(holder.getBindingAdapterPosition())));
        row.setOnClickListener(v -> activity.startActivity(new Intent(activity, MainActivity.class).putExtra("text", item.inputText)));
    }

    /** Speaks the row's translation, or stops it when it is being spoken. */
    public void speak(int position) {
        HistoryItem item = getItemAt(position);
        boolean wasPlaying = item.isPlaying;
        stopPlayback();
        stopped();
        if (wasPlaying) return;
        textToSpeech.setLanguage(new Locale(item.toLanguage));
        textToSpeech.speak(item.outputText, TextToSpeech.QUEUE_FLUSH, null, "history");
        item.isPlaying = true;
        playingPosition = position;
        refreshItem(position);
    }

    public void stopPlayback() {
        textToSpeech.stop();
    }

    /** The spoken row shows as stopped. */
    private void stopped() {
        if (playingPosition < 0 || playingPosition >= getItemCount()) return;
        getItemAt(playingPosition).isPlaying = false;
        refreshItem(playingPosition);
        playingPosition = -1;
    }

    public void toggleFavourite(int position) {
        HistoryItem item = getItemAt(position);
        if (FavouriteDatabase.isFavourite(item)) {
            FavouriteDatabase.removeFavourite(item);
        } else {
            FavouriteDatabase.addFavourite(item);
        }
        refreshItem(position);
    }

    public void delete(HistoryItem item) {
        HistoryDatabase.deleteHistory(item);
        items.remove(item);
        itemListener.run();
    }
}
