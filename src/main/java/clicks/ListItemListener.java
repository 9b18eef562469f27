package clicks;

import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.TopicItem;

/** 24: a speed was picked in the playback screen's grid. */
public class ListItemListener implements Function2<TopicItem, Integer, Unit> {
    private final Object owner;
    private final int index;

    public ListItemListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke(TopicItem item, Integer position) {
        if (index == 24) {
            PlayBackSpeedActivity activity = (PlayBackSpeedActivity) owner;
            activity.speechSpeed = item.value;
            activity.speedIndex = position;
        }
        return Unit.INSTANCE;
    }
}
