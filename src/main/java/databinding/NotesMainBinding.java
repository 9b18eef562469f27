/*
 * Holds the notes screen's views, passed in by the caller: the top bar buttons, the add-note row,
 * a divider, an empty-state layout and two lists. There is no getRoot method; callers read the
 * root field directly.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the notes screen (activity_notes_main). */
public class NotesMainBinding {
    public final RelativeLayout root;
    public final AppCompatImageView addButton;
    public final LinearLayout addNoteLayout;
    public final AppCompatImageView backButton;
    public final View divider;
    public final AppCompatImageView menuButton;
    public final LinearLayout emptyLayout;
    /**
     * Both lists are RecyclerView; the category list comes before the notes list among the
     * parameters, and argument order alone keeps them apart.
     */
    public final RecyclerView categoryList;
    public final RecyclerView notesList;

    public NotesMainBinding(RelativeLayout root, AppCompatImageView addButton, LinearLayout addNoteLayout, AppCompatImageView backButton, View divider,
                            AppCompatImageView menuButton, LinearLayout emptyLayout, RecyclerView categoryList, RecyclerView notesList) {
        this.root = root;
        this.addButton = addButton;
        this.addNoteLayout = addNoteLayout;
        this.backButton = backButton;
        this.divider = divider;
        this.menuButton = menuButton;
        this.emptyLayout = emptyLayout;
        this.categoryList = categoryList;
        this.notesList = notesList;
    }
}
