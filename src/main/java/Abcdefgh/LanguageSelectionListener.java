package Abcdefgh;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;

/** The home's language spinner: a new pick is saved and the screen comes back in that language. */
public class LanguageSelectionListener implements AdapterView.OnItemSelectedListener {
    private final StartMainActivity activity;
    /** The language the screen shows (the spinner's first selection, reported once it is laid out). */
    private final int shown;

    public LanguageSelectionListener(StartMainActivity activity) {
        this.activity = activity;
        // Read at construction time, so the listener must be set after the spinner has been given
        // its starting position.
        this.shown = activity.languageSpinner.getSelectedItemPosition();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Ignores the first callback the spinner fires for its starting selection; without this
        // check the screen would keep recreating itself.
        if (position == shown) return;
        String code = AppConstants.languageCodes[position];
        // commit() writes synchronously, so the recreated screen reads the new values and not the
        // old ones.
        activity.appPrefs.editor.putInt("languagePosition", position).commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(LocaleContextWrapper.KEY, code).commit();
        // The recreated screen wraps its context again and picks up the new language.
        activity.recreate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
