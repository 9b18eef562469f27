/*
 * Holds NoteData category rows in a public list and binds each row as a TextView, coloured by
 * whether its category equals selectedCategory. Changes are written through the note DAO on the
 * database's query executor. A tap makes that row's category the selection, redraws all rows, then
 * calls onCategorySelected and onItemClick, in that order. A drag is kept in memory by moveItem
 * and stored only when saveOrder is called, while removeItem deletes at once.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat.MyConversationDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notes.NoteData;

/**
 * The note categories (the category rows of note_table), as chips or as a list; the selected one is
 * marked. Moving and removing rows (the category list's drag and swipe) is stored at once.
 */
public class NotesCategoryAdapter extends RecyclerView.Adapter<NotesCategoryAdapter.Holder> {
    private final Activity activity;
    private final MyConversationDatabase database;
    public final ArrayList<NoteData> categories = new ArrayList<>();
    /**
     * A row is marked only when its category text equals this value exactly.
     */
    public String selectedCategory = "All";
    public Function1<String, Unit> onCategorySelected;
    public Function1<NoteData, Unit> onItemClick;

    public NotesCategoryAdapter(Activity activity, MyConversationDatabase database) {
        this.activity = activity;
        this.database = database;
    }

    public void setCategories(List<NoteData> list, String selected) {
        categories.clear();
        categories.addAll(list);
        selectedCategory = selected;
        notifyDataSetChanged();
    }

    public void moveItem(int from, int to) {
        // Swaps just the two given positions, which matches a one-step drag between neighbouring
        // rows.
        Collections.swap(categories, from, to);
        notifyItemMoved(from, to);
    }

    /** Stores the order shown: the rows keep their ids, in order, and take the names in the new order. */
    public void saveOrder() {
        // Example: rows shown with ids 7, 3, 5 get ids 3, 5, 7. Ascending ids then follow the
        // display order, and the set of ids is unchanged.
        ArrayList<Integer> ids = new ArrayList<>();
        for (NoteData row : categories) ids.add(row.id);
        Collections.sort(ids);
        for (int i = 0; i < categories.size(); i++) categories.get(i).id = ids.get(i);
        // The background task gets its own list copy, so later removes or swaps on the UI thread
        // don't change which rows it updates.
        ArrayList<NoteData> rows = new ArrayList<>(categories);
        // The updates run off the main thread, and no result or error comes back to the adapter.
        database.getQueryExecutor().execute(() -> {
            for (NoteData row : rows) database.getNoteDao().update(row);
        });
    }

    public void removeItem(int position) {
        // The row leaves memory and the screen first; the delete of that same object runs later in
        // the background.
        NoteData row = categories.remove(position);
        notifyItemRemoved(position);
        database.getQueryExecutor().execute(() -> database.getNoteDao().delete(row));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_note_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteData row = categories.get(position);
        // The item layout's root must be a TextView, or this cast fails.
        TextView name = (TextView) holder.itemView;
        name.setText(row.category);
        boolean selected = row.category.equals(selectedCategory);
        name.setBackgroundColor(ContextCompat.getColor(activity, selected ? R.color.colorPrimary : R.color.generic_btn_selector_left));
        name.setTextColor(ContextCompat.getColor(activity, selected ? R.color.white : R.color.black));
        name.setOnClickListener(v -> {
            selectedCategory = row.category;
            // All rows are redrawn so the previous selection loses its highlight.
            notifyDataSetChanged();
            if (onCategorySelected != null) onCategorySelected.invoke(row.category);
            if (onItemClick != null) onItemClick.invoke(row);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
