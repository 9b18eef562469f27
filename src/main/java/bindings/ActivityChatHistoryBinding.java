package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the conversation history screen (layout activity_chat_history): b back, c the empty state, d clear all, e the list. */
public class ActivityChatHistoryBinding {
    public final LinearLayout root;
    public final AppCompatImageView b;
    public final LinearLayout c;
    public final AppCompatImageView d;
    public final RecyclerView e;

    /**
     * Arguments follow field order: root, b, c, d, e. Swapping two views of the same type, such as
     * b and d or root and c, still compiles.
     */
    public ActivityChatHistoryBinding(LinearLayout root, AppCompatImageView b, LinearLayout c, AppCompatImageView d, RecyclerView e) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Returns the LinearLayout passed in first.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
