package W6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.ui.activities.WordCorrectionActivity;

/** WordCorrectionActivity's suggestions; a tap puts the word in the input. */
public class WordSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final WordCorrectionActivity activity;

    public WordSuggestionAdapter(WordCorrectionActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String word = activity.suggestions.get(position);
        ((TextView) holder.itemView).setText(word);
        holder.itemView.setOnClickListener(v -> {
            activity.getBinding().inputWord.setText(word);
            activity.getBinding().inputWord.setSelection(word.length());
        });
    }

    @Override
    public int getItemCount() {
        return activity.suggestions.size();
    }
}
