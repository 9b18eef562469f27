package Abcdefgh;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/** Gives a screen's base context the language picked on the home screen (none picked: the device's). */
public class LocaleContextWrapper {
    public static final String KEY = "Locale.Helper.Selected.Language";

    /**
     * Returns the context unchanged when no language has ever been saved.
     */
    public static Context wrap(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, null);
        if (language == null) return context;
        Locale locale = new Locale(language);
        // Also changes the default locale for the whole process, not just this context.
        Locale.setDefault(locale);
        // Works on a copy, so the resources' own configuration stays as it was.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
