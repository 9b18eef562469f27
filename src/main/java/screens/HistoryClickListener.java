package screens;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

import base.BaseActivity;
import database.FavouriteDatabase;
import database.HistoryDatabase;

/** The history screens' buttons: 0 back, 1 delete all (after the user confirms), then the list is reloaded. */
public class HistoryClickListener implements View.OnClickListener {
    private final BaseActivity activity;
    private final int index;

    public HistoryClickListener(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.handleBackPressed();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.delete_all_message)
                .setPositiveButton(R.string.delete, (dialog, which) -> deleteAll())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void deleteAll() {
        TranslationHistoryActivity screen = (TranslationHistoryActivity) activity;
        if (screen.isFromFav) {
            FavouriteDatabase.deleteAll();
            screen.loadFavourites();
        } else {
            HistoryDatabase.deleteAllHistory();
            screen.loadSqlHistory();
        }
    }
}
