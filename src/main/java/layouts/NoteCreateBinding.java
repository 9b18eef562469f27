/*
 * Holds the note editor's views as final public fields typed as their real widgets, so callers can
 * read the title and content inputs and the category list without casts.
 */
package layouts;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the note editor (activity_note_create). */
public class NoteCreateBinding {
    public final RelativeLayout root;
    public final AppCompatImageView addButton;
    public final AppCompatImageView backButton;
    public final EditText contentInput;
    public final RecyclerView categoryList;
    public final TextView saveButton;
    public final TextView shareButton;
    public final EditText titleInput;

    /**
     * The eight views are stored exactly as given; nothing here looks them up, so each argument
     * must already be the matching view from the inflated layout.
     */
    public NoteCreateBinding(RelativeLayout root, AppCompatImageView addButton, AppCompatImageView backButton, EditText contentInput,
                             RecyclerView categoryList, TextView saveButton, TextView shareButton, EditText titleInput) {
        this.root = root;
        this.addButton = addButton;
        this.backButton = backButton;
        this.contentInput = contentInput;
        this.categoryList = categoryList;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.titleInput = titleInput;
    }
}
