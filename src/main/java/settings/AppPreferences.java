package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (injection slot 1). The premium flag is written only by the billing code
 * once a purchase is confirmed.
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return sharedPreferences.getBoolean("isPremium", false);
    }

    /** Written by the billing code (PremiumViewModel) from what the store says is owned. */
    public void setPremium(boolean premium) {
        sharedPreferences.edit().putBoolean("isPremium", premium).apply();
    }

    /** The same flag as isPremium(): bought or subscribed. */
    public boolean isPurchased() {
        return isPremium();
    }

    public boolean isDarkMode() {
        return sharedPreferences.getBoolean("darkMode", false);
    }

    /**
     * The language picked last in a language picker list (LanguageSearchActivity's listType): its
     * position in TopicRepository's list, -1 while none is saved.
     */
    public int getLanguagePosition(int listType) {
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
}
