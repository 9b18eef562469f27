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

    /** Language codes of the text translator's two sides. */
    public String getFromLanguage() {
        return sharedPreferences.getString("fromLanguage", "en");
    }

    public String getToLanguage() {
        return sharedPreferences.getString("toLanguage", "es");
    }

    // the kids screens: the speech speed and its grid position (PlayBackSpeedActivity; the pitch
    // is kept under raw keys there), and the kids card languages (TopicRepository.selectTopic
    // slots 5 and 6)
    public float getSpeechSpeed() {
        return sharedPreferences.getFloat("speechSpeed", 1.0f);
    }

    public void setSpeechSpeed(float speed) {
        sharedPreferences.edit().putFloat("speechSpeed", speed).apply();
    }

    public int getSpeedPosition() {
        return sharedPreferences.getInt("speedPos", 3);
    }

    public void setSpeedPosition(int position) {
        sharedPreferences.edit().putInt("speedPos", position).apply();
    }

    public String getSourceLanguage() {
        return sharedPreferences.getString("kidsFromLanguage", "en");
    }

    public String getTargetLanguage() {
        return sharedPreferences.getString("kidsToLanguage", "es");
    }

    /** How many times a kids card's sound plays. */
    public int getCount() {
        return sharedPreferences.getInt("kidsCount", 1);
    }

    public void setCount(int count) {
        sharedPreferences.edit().putInt("kidsCount", count).apply();
    }
}
