package E6;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * WordCorrectionActivity's dictionary: the word list the app ships (assets/words.txt), read once,
 * and the words of it nearest to a typed word (at most two letters added, dropped or changed),
 * nearest first.
 */
public class DictionaryCache {
    private final Context context;
    private List<String> words;

    public DictionaryCache(Context context) {
        this.context = context;
    }

    public synchronized List<String> suggestions(String word) {
        if (words == null) words = load();
        String typed = word.trim().toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String candidate : words) {
            if (distance(typed, candidate) <= 2) found.add(candidate);
        }
        found.sort(Comparator.comparingInt((String candidate) -> distance(typed, candidate)));
        return found;
    }

    private List<String> load() {
        List<String> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("words.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) list.add(line.trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException("words.txt", e);
        }
        return list;
    }

    /** Levenshtein distance: the letters to add, drop or change to turn one word into the other. */
    static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }
}
