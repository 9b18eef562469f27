/*
 * Dispatches the notes screen's clicks by an index fixed at construction. It also provides the
 * add-category dialog that the note editor's listener calls too. The menu button builds a fresh
 * two-item popup on each click; its item ids pick the screen to open. Adding a note clears
 * AdsHelper.noteData before opening the editor with the selected category.
 */
package screens;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.AllNoteCategoryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.ArchiveNotesActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.NotesMainActivity;

import helpers.AdsHelper;
import notes.NoteData;
import notes.NotesViewModel;

/** The notes screen's buttons: 0 add a category, 1 back, 2 the menu (categories, archive), 3 add a note. */
public class NotesMainClickListener implements View.OnClickListener {
    private final NotesMainActivity activity;
    private final int index;

    public NotesMainClickListener(NotesMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                showAddCategoryDialog(activity, activity.getViewModel());
                break;
            case 1:
                activity.handleBackPressed();
                break;
            case 2: {
                PopupMenu menu = new PopupMenu(activity, view);
                // Item ids 1 and 2 are what the click handler compares; any id other than 1 opens
                // the archive screen.
                menu.getMenu().add(0, 1, 0, R.string.all_categories);
                menu.getMenu().add(0, 2, 0, R.string.archive_notes);
                menu.setOnMenuItemClickListener(item -> {
                    activity.startActivity(new Intent(activity, item.getItemId() == 1 ? AllNoteCategoryActivity.class : ArchiveNotesActivity.class));
                    return true;
                });
                menu.show();
                break;
            }
            case 3:
                // a new note, in the category shown
                AdsHelper.noteData = null;
                // The static note slot is emptied first, so no note left there by an earlier edit
                // stays in it when the editor starts.
                activity.startActivity(new Intent(activity, NoteCreateActivity.class).putExtra("categoryTitle", activity.selectedCategory));
                break;
            default:
                break;
        }
    }

    /** Asks for a category name and stores it as a category row (a row with an empty title). */
    public static void showAddCategoryDialog(Activity activity, NotesViewModel viewModel) {
        EditText name = new EditText(activity);
        name.setId(R.id.categoryName);
        name.setHint(R.string.category_name);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.add_category)
                .setView(name)
                .setPositiveButton(R.string.add, (dialog, which) -> {
                    String category = name.getText().toString().trim();
                    // Trimming happens first, so an all-whitespace name is dropped silently; the
                    // dialog still closes because the positive button dismisses it.
                    if (category.isEmpty()) return;
                    NoteData row = new NoteData();
                    // Title and time are set to empty strings rather than left unset; the category
                    // is the row's only content.
                    row.title = "";
                    row.category = category;
                    row.nowTime = "";
                    // The row goes through the same insertNote path as a regular note.
                    viewModel.insertNote(row);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
