package di;

import android.app.Activity;

import database.HistoryDatabase;
import adapters.NotesCategoryAdapter;

/** The per-activity component: the app-wide providers and the activity they serve. */
public class AppComponent {
    public final AppEntryPoint appEntryPoint;
    public final Activity activity;

    public AppComponent(AppEntryPoint appEntryPoint, Activity activity) {
        this.appEntryPoint = appEntryPoint;
        this.activity = activity;
    }

    /** The translation history store (translator, translation history screens). */
    public HistoryDatabase sqlDatabase() {
        // This returns a new HistoryDatabase on each call, not a single instance. Its open() still
        // sets the one static connection shared by all.
        return new HistoryDatabase(activity);
    }

    /** The notes screens' category adapter, one per screen. */
    public NotesCategoryAdapter notesCategoryAdapter() {
        // databaseProvider hands out the one Room database, so every adapter shares it.
        return new NotesCategoryAdapter(activity, appEntryPoint.databaseProvider.get());
    }

    /** AllNoteCategoryActivity's name of notesCategoryAdapter(). */
    public NotesCategoryAdapter createNotesCategoryAdapter() {
        return notesCategoryAdapter();
    }
}
