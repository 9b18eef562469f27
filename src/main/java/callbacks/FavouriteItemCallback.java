/*
 * A Runnable that, when run, asks the history screen to load its favourites again; it keeps a
 * reference to the activity and does nothing else.
 */
package callbacks;

import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

/** 26: the favourites rows changed: TranslationHistoryActivity reloads the favourites. */
public class FavouriteItemCallback implements Runnable {
    private final TranslationHistoryActivity activity;
    private final int index;

    public FavouriteItemCallback(TranslationHistoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.loadFavourites();
    }
}
