package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import dictionary.DictionaryEntry;
import models.HistoryItem;

/** The lists' item comparisons: 5 the history and dictionary rows (the same row when the same kind and id, unchanged when equal field by field). */
public class ItemFactory extends DiffUtil.ItemCallback<Object> {
    private static final Gson GSON = new Gson();
    private final int index;

    public ItemFactory(int index) {
        this.index = index;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Different classes never match, so a history row and a dictionary row with the same id
        // stay apart.
        return oldItem.getClass() == newItem.getClass() && id(oldItem) == id(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // DiffUtil asks this only for items already judged the same, so both are of one class and
        // their JSON compares field by field.
        return GSON.toJson(oldItem).equals(GSON.toJson(newItem));
    }

    private static long id(Object item) {
        // Any item that is not a HistoryItem is taken for a DictionaryEntry; any other type fails
        // the cast.
        return item instanceof HistoryItem ? ((HistoryItem) item).id : ((DictionaryEntry) item).id;
    }
}
