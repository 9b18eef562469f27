package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the archive (activity_archive_notes): back, the empty state, the list; the last argument names the layout. */
public class ArchiveNotesBinding {
    /**
     * There is no getRoot here, so callers read root directly.
     */
    public final RelativeLayout root;
    public final AppCompatImageView first;
    public final LinearLayout second;
    public final RecyclerView third;

    /**
     * Views are assigned in argument order: first, second, third. All are final, so a binding
     * never switches views.
     */
    public ArchiveNotesBinding(RelativeLayout root, AppCompatImageView first, LinearLayout second, RecyclerView third, int layout) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
