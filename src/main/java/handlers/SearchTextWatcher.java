/*
 * Filters a language list as the user types, acting only after each edit. The query is trimmed,
 * lower-cased in the root locale and matched as a substring of each lower-cased name. Index 1
 * filters LanguageSearchActivity's loaded items and stores the query in AdsHelper.searchQuery. Any
 * other index filters AdsHelper.allLanguages for LanguageActivity.
 */
package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import java.util.ArrayList;
import java.util.Locale;

import helpers.AdsHelper;
import helpers.Language;
import models.KidsCard;

/**
 * A language search box: the language screen's (0) and LanguageSearchActivity's (1); each shows
 * the languages whose name holds the typed text.
 */
public class SearchTextWatcher implements TextWatcher {
    /**
     * Typed as Object because two activity types are served, and index decides the cast, so a
     * mismatched pair throws ClassCastException.
     */
    private final Object activity;
    private final int index;

    public SearchTextWatcher(Object activity, int index) {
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
        // Locale.ROOT keeps case folding independent of the device locale, as with Turkish dotted
        // I; typing " Fre " becomes "fre" and matches French.
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        if (index == 1) {
            LanguageSearchActivity screen = (LanguageSearchActivity) activity;
            // items stays null until LanguageLoadCallback delivers the list, so typing before the
            // load changes nothing.
            if (screen.items == null) return;
            AdsHelper.searchQuery = query;
            ArrayList<KidsCard> shown = new ArrayList<>();
            for (Object item : screen.items) {
                KidsCard language = (KidsCard) item;
                if (language.name.toLowerCase(Locale.ROOT).contains(query)) shown.add(language);
            }
            // Each edit submits a fresh list, which the adapter diffs against the previous one.
            screen.getLanguageAdapter().submitList(shown);
            return;
        }
        ArrayList<Language> found = new ArrayList<>();
        for (Language language : AdsHelper.allLanguages) {
            if (language.name.toLowerCase(Locale.ROOT).contains(query)) found.add(language);
        }
        ((LanguageActivity) activity).languageAdapter.submitList(found);
    }
}
