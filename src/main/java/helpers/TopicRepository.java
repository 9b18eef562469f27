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

/** The languages of the language pickers (assets/app_languages.json); a picker returns a position in this list. */
public class TopicRepository {
    public static final ArrayList<KidsCard> topics = new ArrayList<>();

    public static synchronized ArrayList<KidsCard> getTopics() {
        if (topics.isEmpty()) {
            try (Reader reader = new InputStreamReader(MyAppClass.appContext.getAssets().open("app_languages.json"), StandardCharsets.UTF_8)) {
                topics.addAll(Arrays.asList(new Gson().fromJson(reader, KidsCard[].class)));
            } catch (IOException e) {
                throw new IllegalStateException("app_languages.json", e);
            }
        }
        return topics;
    }
}
