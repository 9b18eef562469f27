/*
 * Lets the user drag category rows up and down and swipe them left or right, passing each change
 * to NotesCategoryAdapter. The row whose category is "All" gets no movement flags and is refused
 * as a drop target. onMove sets a flag during a drag. clearView, which runs when the gesture ends,
 * saves the order once if that flag is set and then resets it.
 */
package helpers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NotesCategoryAdapter;

/** Drag to reorder and swipe to delete in the category list; "All" stays first and stays. */
public class TouchCallback extends ItemTouchHelper.Callback {
    private final NotesCategoryAdapter adapter;
    private boolean moved;

    public TouchCallback(NotesCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean isAll(RecyclerView.ViewHolder holder) {
        // The row is looked up at its current adapter position, and the match is against the exact
        // string "All".
        return "All".equals(adapter.categories.get(holder.getAdapterPosition()).category);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        if (isAll(holder)) return 0;
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        if (isAll(target)) return false;
        adapter.moveItem(holder.getAdapterPosition(), target.getAdapterPosition());
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        adapter.removeItem(holder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        // Saving only when a move happened keeps a swipe that moved nothing from writing the
        // order; the flag resets after every gesture, so each drag saves once, not once per step.
        if (moved) adapter.saveOrder();
        moved = false;
    }
}
