package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;

import java.util.ArrayList;
import java.util.Locale;

import helpers.AdsHelper;
import helpers.Language;

/** The language screen's search box (0): shows the languages whose name holds the typed text. */
public class SearchTextWatcher implements TextWatcher {
    private final LanguageActivity activity;
    private final int index;

    public SearchTextWatcher(LanguageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Language> found = new ArrayList<>();
        for (Language language : AdsHelper.allLanguages) {
            if (language.name.toLowerCase(Locale.ROOT).contains(query)) found.add(language);
        }
        activity.languageAdapter.submitList(found);
    }
}
