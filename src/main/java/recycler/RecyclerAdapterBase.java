package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over the items it was last given. */
public abstract class RecyclerAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * items is public; changing it directly shows nothing until a notify call.
     */
    public ArrayList<T> items = new ArrayList<>();

    /** Shows these items (none for null). */
    public void submitItems(List<T> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // The whole list is redrawn on every change.
        notifyDataSetChanged();
    }

    public T getItemAt(int position) {
        return items.get(position);
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
