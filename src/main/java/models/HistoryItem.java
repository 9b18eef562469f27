package models;

/** One translation: the text, its translation and their two language codes (a row of the history or favourites store). */
public class HistoryItem {
    public long id;
    public String inputText;
    public String outputText;
    public String fromLanguage;
    public String toLanguage;
    /** Whether the row's translation is being spoken now. */
    public boolean isPlaying;

    /**
     * This form leaves fromLanguage and toLanguage null and id 0, so code that reads the languages
     * must allow for null.
     */
    public HistoryItem(String inputText, String outputText) {
        this.inputText = inputText;
        this.outputText = outputText;
    }

    public HistoryItem(String inputText, String outputText, String fromLanguage, String toLanguage) {
        this(inputText, outputText);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }
}
