package helpers;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import models.KidsCard;
import settings.AppPreferences;

/**
 * The languages of the language pickers (assets/app_languages.json); a picker returns a position in
 * this list, and the position picked is saved per picker list (slot 5 the kids source, 6 the kids target).
 */
public class TopicRepository {
    public static final ArrayList<KidsCard> topics = new ArrayList<>();

    /**
     * Synchronized so that two first callers cannot both fill the list. The asset is read only
     * while the list is empty; after that the same list is returned.
     */
    public static synchronized ArrayList<KidsCard> getTopics() {
        if (topics.isEmpty()) {
            try (Reader reader = new InputStreamReader(MyAppClass.appContext.getAssets().open("app_languages.json"), StandardCharsets.UTF_8)) {
                topics.addAll(Arrays.asList(new Gson().fromJson(reader, KidsCard[].class)));
            } catch (IOException e) {
                // A missing or unreadable asset fails with an unchecked exception instead of
                // leaving an empty list.
                throw new IllegalStateException("app_languages.json", e);
            }
        }
        return topics;
    }

    public static void selectTopic(AppPreferences preferences, Language language, int slot) {
        // A code that is not in the list saves -1 for the slot.
        preferences.setLanguagePosition(slot, indexOf(language.code));
    }

    /** The position of a language code in the list (-1 when it is not there). */
    public static int indexOf(String code) {
        ArrayList<KidsCard> list = getTopics();
        for (int i = 0; i < list.size(); i++) if (list.get(i).code.equals(code)) return i;
        return -1;
    }

    public static String nameOf(String code) {
        int i = indexOf(code);
        // Falls back to the code itself when the code is not listed.
        return i < 0 ? code : getTopics().get(i).name;
    }

    // Other names of getTopics() and selectTopic() used by KidsLearningDetailsActivity.
    public static ArrayList<KidsCard> getCards() { return getTopics(); }
    public static void saveCard(AppPreferences preferences, Language language, int slot) { selectTopic(preferences, language, slot); }
}
