package callbacks;

import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 26: the favourites rows changed: TranslationHistoryActivity reloads the favourites. */
public class FavouriteItemCallback implements Function0<Unit> {
    private final TranslationHistoryActivity activity;
    private final int index;

    public FavouriteItemCallback(TranslationHistoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        activity.loadFavourites();
        return Unit.INSTANCE;
    }
}
