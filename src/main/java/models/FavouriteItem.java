package models;

/** A translation kept in the favourites store. */
public class FavouriteItem extends HistoryItem {
    /**
     * Same fields as a history row; only the type tells them apart.
     */
    public FavouriteItem(String inputText, String outputText, String fromLanguage, String toLanguage) {
        super(inputText, outputText, fromLanguage, toLanguage);
    }
}
