package adapters;

import android.app.Activity;

import java.util.ArrayList;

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

    /** The OLD favourites screen's list: it shows the screen's own list. */
    public FavouriteAdapter(Activity activity, ArrayList list) {
        this(activity, new FavouriteDatabase(activity), null, null, null, null);
        items = list;
        itemListener = this::notifyDataSetChanged;
    }

    @Override
    public void toggleFavourite(int position) {
        delete(getItemAt(position));
    }

    @Override
    public void delete(HistoryItem item) {
        FavouriteDatabase.removeFavourite(item);
        items.remove(item);
        itemListener.run();
    }
}
