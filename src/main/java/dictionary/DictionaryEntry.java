package dictionary;

/** A row of dictionary_table: a word looked up and its meaning. */
public class DictionaryEntry {
    /**
     * The row's key; getAll sorts by it, highest first, and the list diff matches rows by it.
     */
    public int id;
    public String word;
    public String meaning;
    public String language;
}
