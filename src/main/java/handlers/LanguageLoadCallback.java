/*
 * Receives the language list and the saved position that LoadLanguagesTask loads for
 * LanguageSearchActivity. It stores the list on the activity, marks and shows it, and hides the
 * shimmer placeholder.
 */
package handlers;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import java.util.ArrayList;

import models.KidsCard;
import searchbindings.ActivitySearchBinding;

/** LanguageSearchActivity's list is loaded (2): it shows the languages with the saved one marked and in view. */
public class LanguageLoadCallback {
    private final LanguageSearchActivity activity;
    private final int index;
    private final ActivitySearchBinding binding;

    public LanguageLoadCallback(LanguageSearchActivity activity, int index, ActivitySearchBinding binding) {
        this.activity = activity;
        this.index = index;
        this.binding = binding;
    }

    public void onLoaded(ArrayList<KidsCard> languages, int selected) {
        // items keeps the full list that SearchTextWatcher filters from, and the adapter gets a
        // copy so its list is never the same instance as items.
        activity.items = languages;
        activity.getLanguageAdapter().selected = selected;
        activity.getLanguageAdapter().submitList(new ArrayList<>(languages));
        binding.shimmer.setVisibility(View.GONE);
        // A negative position, such as -1 from indexOf for an unknown code, skips the scroll.
        if (selected >= 0) binding.rvLanguages.scrollToPosition(selected);
    }
}
