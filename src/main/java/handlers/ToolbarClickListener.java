/*
 * Handles LanguageSearchActivity's toolbar clicks. Index 2 runs the activity's back handling. Any
 * other index reveals the search field and its delete button, hides the result label and the
 * search icon, and focuses the field.
 */
package handlers;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import searchbindings.ActivitySearchBinding;

/** LanguageSearchActivity's toolbar: 0 (search icon) and 1 (title) open the search field, 2 closes it. */
public class ToolbarClickListener implements View.OnClickListener {
    private final ActivitySearchBinding binding;
    private final LanguageSearchActivity activity;
    private final int index;

    public ToolbarClickListener(ActivitySearchBinding binding, LanguageSearchActivity activity, int index) {
        this.binding = binding;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            activity.handleBackPressed();
        } else {
            openSearch(binding);
        }
    }

    /**
     * Static and needs only the binding, so it can run without a listener instance.
     */
    public static void openSearch(ActivitySearchBinding binding) {
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.btnDeleteSearch.setVisibility(View.VISIBLE);
        binding.showThisResult.setVisibility(View.GONE);
        binding.searchIcon.setVisibility(View.GONE);
        // Only focus moves here, and no input method call is made to show the keyboard.
        binding.etSearch.requestFocus();
    }
}
