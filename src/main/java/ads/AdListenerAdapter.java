package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.TopicItem;

/**
 * 24: the kids topics screen's interstitial is over: the screen closes.
 * 27: a pitch was picked in the playback screen's grid.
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
        if (index == 24) ((Activity) owner).finish();
    }

    @Override
    public Unit invoke(TopicItem item, Integer position) {
        if (index == 27) {
            PlayBackSpeedActivity activity = (PlayBackSpeedActivity) owner;
            activity.pitch = item.value;
            activity.pitchIndex = position;
        }
        return Unit.INSTANCE;
    }
}
