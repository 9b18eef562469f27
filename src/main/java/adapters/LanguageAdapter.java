/*
 * Lists Language rows for LanguageActivity and checks the one whose position in
 * AdsHelper.allLanguages equals the screen's alphabetIndex. Each bind looks the row up in that
 * full list. A tap writes the found index back to the screen and redraws all rows, so the radio
 * buttons follow the new choice. The host activity must be a LanguageActivity, because binding
 * casts it.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;

import helpers.AdsHelper;
import helpers.Language;
import settings.AppPreferences;

/**
 * The app languages of the language screen; a tap picks one (the screen's alphabetIndex, an index
 * into the full list, so that it stays right while the list is filtered).
 */
public class LanguageAdapter extends ListAdapter<Language, LanguageAdapter.Holder> {
    private final Activity activity;

    public LanguageAdapter(AppPreferences appPreferences, Activity activity) {
        super(new DiffUtil.ItemCallback<Language>() {
            @Override
            public boolean areItemsTheSame(@NonNull Language a, @NonNull Language b) {
                // Identity is the language code, so DiffUtil treats two entries with the same code
                // as the same row.
                return a.code.equals(b.code);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Language a, @NonNull Language b) {
                // Content is compared by name only, so a change to any other field of Language
                // does not rebind the row.
                return a.name.equals(b.name);
            }
        });
        this.activity = activity;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final RadioButton selected;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.languageName);
            selected = view.findViewById(R.id.languageSelected);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Language language = getItem(position);
        // Throws ClassCastException if the adapter was built with any other activity.
        LanguageActivity screen = (LanguageActivity) activity;
        // Linear search on every bind. It gives -1 when the code is absent, and such a row is
        // checked only if alphabetIndex is also -1.
        int index = indexOf(language);
        holder.name.setText(language.name);
        holder.selected.setChecked(index == screen.alphabetIndex);
        holder.itemView.setOnClickListener(v -> {
            screen.alphabetIndex = index;
            // A full refresh is needed because the previously checked row, wherever it sits, must
            // be unchecked too.
            notifyDataSetChanged();
        });
    }

    /**
     * Returns the first match by code; for example, a language whose code equals the third entry's
     * gives 2.
     */
    private static int indexOf(Language language) {
        for (int i = 0; i < AdsHelper.allLanguages.size(); i++) {
            if (AdsHelper.allLanguages.get(i).code.equals(language.code)) return i;
        }
        return -1;
    }
}
