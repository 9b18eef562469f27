/*
 * Serves the back and delete-all buttons of three history screens through one class, checking the
 * activity's type to decide what to delete and how to reload. Delete-all runs only after the
 * confirm dialog's positive button. The chat history clears through its view model, and the
 * dictionary history through its own view model, with a reload. The translation history clears
 * through the favourites or history database, followed by a reload.
 */
package screens;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.ChatHistoryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.HistoryDictionaryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import base.BaseActivity;
import database.FavouriteDatabase;
import database.HistoryDatabase;
import handlers.LoadHistoryJob;
import history.ChatHistoryViewModel;

/**
 * The history screens' buttons: 0 back, 1 delete all (after the user confirms), then the list is
 * reloaded; ChatHistoryActivity numbers them the other way round.
 */
public class HistoryClickListener implements View.OnClickListener {
    private final BaseActivity activity;
    private final int index;

    public HistoryClickListener(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Back is index 0 on most screens but 1 on ChatHistoryActivity; any other index on a
        // screen leads to the delete-all dialog.
        if (index == (activity instanceof ChatHistoryActivity ? 1 : 0)) {
            activity.handleBackPressed();
            return;
        }
        // Nothing is deleted on cancel or when the dialog is dismissed.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.delete_all_message)
                .setPositiveButton(R.string.delete, (dialog, which) -> deleteAll())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void deleteAll() {
        if (activity instanceof ChatHistoryActivity) {
            ((ChatHistoryViewModel) ((ChatHistoryActivity) activity).viewModel.getValue()).deleteAll();
            return;
        }
        if (activity instanceof HistoryDictionaryActivity) {
            HistoryDictionaryActivity dictionary = (HistoryDictionaryActivity) activity;
            // The flag tells the view model which list to clear, and the list is reloaded only
            // when history is showing.
            dictionary.getVm().deleteAll(dictionary.showHistory);
            // The reload runs in a coroutine tied to the screen's lifecycle, so it is cancelled if
            // the screen is destroyed.
            if (dictionary.showHistory) CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dictionary), null, null, new LoadHistoryJob(dictionary, null), 3);
            return;
        }
        // A screen that is neither of the above must be a TranslationHistoryActivity for this cast
        // to hold.
        TranslationHistoryActivity screen = (TranslationHistoryActivity) activity;
        // isFromFav picks the store, favourites or the SQL history, and each is reloaded right
        // after it is cleared.
        if (screen.isFromFav) {
            FavouriteDatabase.deleteAll();
            screen.loadFavourites();
        } else {
            HistoryDatabase.deleteAllHistory();
            screen.loadSqlHistory();
        }
    }
}
