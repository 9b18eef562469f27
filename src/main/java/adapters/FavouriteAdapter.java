package adapters;

import android.app.Activity;

import base.LanguageManager;
import database.FavouriteDatabase;
import helpers.AdsConfigLoader;
import helpers.EventLogger;
import models.HistoryItem;
import settings.AppPreferences;

/** The favourite translations' rows: as the history's, and clearing the star or deleting takes the row out of the favourites. */
public class FavouriteAdapter extends HistoryAdapter {
    public FavouriteAdapter(Activity activity, FavouriteDatabase favouriteDatabase, AppPreferences appPreferences, AdsConfigLoader adsConfigLoader, EventLogger eventLogger, LanguageManager languageManager) {
        super(activity, null, favouriteDatabase, appPreferences, adsConfigLoader, eventLogger, languageManager);
    }

    @Override
    public void toggleFavourite(int position) {
        delete(getItemAt(position));
    }

    @Override
    public void delete(HistoryItem item) {
        FavouriteDatabase.removeFavourite(item);
        itemListener.run();
    }
}
