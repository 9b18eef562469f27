/*
 * Binds TopicItem labels as TextViews for a pitch or speed grid. setItems replaces the title,
 * items and callback together and reads the starting selection from AppPreferences. A tap takes
 * the holder's current position as the selection and redraws all rows so the selected state and
 * background follow. It then passes the item and position to onItemSelected and saves nothing
 * itself.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.TopicItem;
import settings.AppPreferences;

/**
 * A grid of pitch or speed options ("Pitch" or "Speed" grid): the saved one is marked, a tap marks
 * another and hands it with its position to the screen.
 */
public class SpeechSpeedAdapter extends RecyclerView.Adapter<SpeechSpeedAdapter.Holder> {
    public final AppPreferences appPreferences;
    public final Activity activity;
    /**
     * Prefixes each label's content description; for example, title "Speed" and label "1.5x" give
     * "Speed 1.5x".
     */
    public String title = "";
    public List<TopicItem> items = new ArrayList<>();
    public Function2<TopicItem, Integer, Unit> onItemSelected;
    public int selected;

    public SpeechSpeedAdapter(AppPreferences appPreferences, Activity activity) {
        this.appPreferences = appPreferences;
        this.activity = activity;
    }

    public void setItems(String title, List<TopicItem> items, Function2<TopicItem, Integer, Unit> onItemSelected) {
        this.title = title;
        // The list is kept by reference, not copied.
        this.items = items;
        this.onItemSelected = onItemSelected;
        // Only the exact title "Pitch" reads "pitchPos" (default 3). Any other title, including ""
        // or "pitch", uses the saved speed position.
        selected = "Pitch".equals(title) ? appPreferences.sharedPreferences.getInt("pitchPos", 3) : appPreferences.getSpeedPosition();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(activity.getLayoutInflater().inflate(R.layout.item_speech_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView label = (TextView) holder.itemView;
        label.setText(items.get(position).label);
        label.setContentDescription(title + " " + items.get(position).label);
        label.setSelected(position == selected);
        label.setBackgroundResource(position == selected ? R.drawable.bg_plan_selected : R.drawable.bg_plan_normal);
        label.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so it stays
            // right if rows have shifted since binding.
            int at = holder.getBindingAdapterPosition();
            selected = at;
            notifyDataSetChanged();
            // onItemSelected must be set, which setItems does; a null callback throws here.
            onItemSelected.invoke(items.get(at), at);
        });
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
