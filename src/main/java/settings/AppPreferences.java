package settings;

import android.content.Context;
import android.content.SharedPreferences;

import helpers.TopicRepository;

/**
 * The app's preferences. The premium flag is written only by the billing code
 * once a purchase is confirmed.
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // One private preferences file for the whole app. Every getter below reads it, so renaming
        // a key loses what was saved under the old one.
        sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return sharedPreferences.getBoolean("isPremium", false);
    }

    /** Written by the billing code (PremiumViewModel) from what the store says is owned. */
    public void setPremium(boolean premium) {
        // apply() writes to disk in the background, but the new value can be read from this object
        // at once.
        sharedPreferences.edit().putBoolean("isPremium", premium).apply();
    }

    /** The same flag as isPremium(): bought or subscribed. */
    public boolean isPurchased() {
        return isPremium();
    }

    public boolean isDarkMode() {
        return sharedPreferences.getBoolean("darkMode", false);
    }

    // The notes screens' name of isDarkMode().
    public boolean isNightMode() {
        return isDarkMode();
    }

    public boolean useAlternateStyle() {
        return isDarkMode();
    }

    /**
     * The language picked last in a language picker list (LanguageSearchActivity's listType): its
     * position in TopicRepository's list, -1 while none is saved.
     */
    public int getLanguagePosition(int listType) {
        // There is one key per list. For example, list 5 is kept under "languagePosition5". It
        // reads -1 while that list has never been saved.
        return sharedPreferences.getInt("languagePosition" + listType, -1);
    }

    public void setLanguagePosition(int listType, int position) {
        sharedPreferences.edit().putInt("languagePosition" + listType, position).apply();
    }

    public int getFromLanguagePosition() {
        return getLanguagePosition(0);
    }

    /** Language codes of the text translator's two sides. */
    public String getFromLanguage() {
        return sharedPreferences.getString("fromLanguage", "en");
    }

    public String getToLanguage() {
        return sharedPreferences.getString("toLanguage", "es");
    }

    /** A pick of the source (list 0) or target (list 1) picker: the language code at that position, and the position. */
    public void setTranslatorLanguage(int listType, int position) {
        // position indexes TopicRepository.getTopics(). The language code is written before the
        // position.
        sharedPreferences.edit().putString(listType == 0 ? "fromLanguage" : "toLanguage", TopicRepository.getTopics().get(position).code).apply();
        setLanguagePosition(listType, position);
    }

    // the kids screens: the speech speed and its grid position (PlayBackSpeedActivity; the pitch
    // is kept under raw keys there), and the kids card languages (the saved picks of
    // lists 5 and 6 of the language pickers)
    public float getSpeechSpeed() {
        return sharedPreferences.getFloat("speechSpeed", 1.0f);
    }

    public void setSpeechSpeed(float speed) {
        sharedPreferences.edit().putFloat("speechSpeed", speed).apply();
    }

    public int getSpeedPosition() {
        // Grid position 3 is the default while no speed has been picked.
        return sharedPreferences.getInt("speedPos", 3);
    }

    public void setSpeedPosition(int position) {
        sharedPreferences.edit().putInt("speedPos", position).apply();
    }

    public String getSourceLanguage() {
        int position = getLanguagePosition(5);
        // A negative position means no saved pick, so the default code is returned without
        // touching the topic list.
        return position < 0 ? "en" : TopicRepository.getTopics().get(position).code;
    }

    public String getTargetLanguage() {
        int position = getLanguagePosition(6);
        return position < 0 ? "es" : TopicRepository.getTopics().get(position).code;
    }

    /** How many times a kids card's sound plays. */
    public int getCount() {
        return sharedPreferences.getInt("kidsCount", 1);
    }

    public void setCount(int count) {
        sharedPreferences.edit().putInt("kidsCount", count).apply();
    }

    // Other names of the dark-theme flag used by the camera, country, kids, history, word
    // correction, playback speed, zoom and file screens.
    public boolean isEnabled() { return isDarkMode(); }
    public boolean isDarkTheme() { return isDarkMode(); }
    public boolean isAdsEnabled() { return isDarkMode(); }
    public boolean isConsentGiven() { return isDarkMode(); }
    public boolean isAiPurchased() { return isDarkMode(); }
    public int getSpeedIndex() { return getSpeedPosition(); }
    /**
     * These two read the premium flag, not the dark-theme one.
     */
    public boolean isAdFree() { return isPurchased(); }
    public boolean getRemoteFlag() { return isPremium(); }
}
