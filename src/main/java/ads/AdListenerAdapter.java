package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.TopicItem;

/**
 * Screens' callbacks; the index names the screen. What follows an interstitial (shown, failed or
 * off): 24 the kids topics screen closes, 26 the notes screen leaves. 27: a pitch was picked in the
 * playback screen's grid. 28: the history rows changed, TranslationHistoryActivity reloads the
 * history.
 */
public class AdListenerAdapter implements Runnable, Function2<TopicItem, Integer, Unit> {
    private final Object owner;
    private final int index;

    public AdListenerAdapter(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // The owner must be the screen its index names; a wrong pairing fails on the cast.
        if (index == 24 || index == 26) ((Activity) owner).finish();
        if (index == 28) ((TranslationHistoryActivity) owner).loadSqlHistory();
    }

    @Override
    public Unit invoke(TopicItem item, Integer position) {
        // Only index 27 reacts to a pick; for every other index this returns without effect.
        if (index == 27) {
            PlayBackSpeedActivity activity = (PlayBackSpeedActivity) owner;
            activity.pitch = item.value;
            activity.pitchIndex = position;
        }
        return Unit.INSTANCE;
    }
}
