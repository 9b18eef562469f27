/*
 * Handles the language screen's buttons. With index 1 and an alphabetIndex inside allLanguages,
 * the picked position is saved under "Alphabets" and that language's code becomes the app locale.
 * Every click, whatever the index, then leaves through exitScreen.
 */
package handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;

import helpers.AdsHelper;

/** The language screen's buttons: 0 back, 1 Done (the picked language is saved and applied). */
public class ActionClickListener implements View.OnClickListener {
    private final LanguageActivity activity;
    private final int index;

    public ActionClickListener(LanguageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The bounds check keeps a negative or out-of-range position away from allLanguages.get,
        // so Done with nothing valid picked acts like back.
        if (index == 1 && activity.alphabetIndex >= 0 && activity.alphabetIndex < AdsHelper.allLanguages.size()) {
            // The position is saved before the locale change, since setApplicationLocales can
            // recreate the running activities.
            activity.getAppPreferences().sharedPreferences.edit().putInt("Alphabets", activity.alphabetIndex).apply();
            String code = AdsHelper.allLanguages.get(activity.alphabetIndex).code;
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
        }
        activity.exitScreen();
    }
}
