/*
 * Shows KidsCard entries as language rows, reusing LanguageAdapter's Holder and item layout. Each
 * bind finds the card's position in TopicRepository.getTopics() and checks the radio button when
 * that position equals selected. A tap passes the position to onLanguageSelected. The adapter
 * never changes selected itself, so the caller must update it and refresh before the mark moves.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.garmedor.translate.all.voice.translator.R;

import helpers.TopicRepository;
import models.KidsCard;
import selection.ItemSelectedCallback;
import settings.AppPreferences;

/**
 * The languages of a picker list (LanguageSearchActivity); the one picked last for the list is
 * marked. A tap hands its position in TopicRepository's full list to onLanguageSelected, so that it
 * stays right while the list is filtered.
 */
public class LanguageSearchAdapter extends ListAdapter<KidsCard, LanguageAdapter.Holder> {
    public int listType;
    public int selected = -1;
    public ItemSelectedCallback onLanguageSelected;

    public LanguageSearchAdapter(AppPreferences appPreferences, Activity activity) {
        super(new DiffUtil.ItemCallback<KidsCard>() {
            @Override
            public boolean areItemsTheSame(@NonNull KidsCard a, @NonNull KidsCard b) {
                // Both identity and content use reference equality, so a resubmitted list of new
                // but equal cards rebinds every row.
                return a == b;
            }

            @Override
            public boolean areContentsTheSame(@NonNull KidsCard a, @NonNull KidsCard b) {
                return a == b;
            }
        });
    }

    @NonNull
    @Override
    public LanguageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.Holder holder, int position) {
        KidsCard language = getItem(position);
        // indexOf uses the list's equals and gives -1 for a card not in the repository list. Such
        // a row shows as checked while selected is still its initial -1.
        int index = TopicRepository.getTopics().indexOf(language);
        holder.name.setText(language.name);
        holder.selected.setChecked(index == selected);
        holder.itemView.setOnClickListener(v -> {
            // Nothing happens until a callback is assigned.
            if (onLanguageSelected != null) onLanguageSelected.onItemSelected(index);
        });
    }
}
