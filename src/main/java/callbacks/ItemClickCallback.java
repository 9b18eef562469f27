/*
 * A Kotlin one-argument function called with the tapped tile's item; it starts the details screen
 * with three extras and returns Unit.
 */
package callbacks;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.KidsCardItem;

/** 23: a topic tile was tapped: its cards (or phrases) open in the details screen. */
public class ItemClickCallback implements Function1<KidsCardItem, Unit> {
    private final KidsLearningActivity activity;
    private final int index;

    public ItemClickCallback(KidsLearningActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(KidsCardItem item) {
        // The extras carry the item's title, its id under the key itemPosition, and the activity's
        // isFromDailyUse flag, read at tap time so a later change to the flag is picked up.
        activity.startActivity(new Intent(activity, KidsLearningDetailsActivity.class)
                .putExtra("titleHeading", item.title).putExtra("itemPosition", item.id).putExtra("isFromDailyUses", activity.isFromDailyUse));
        return Unit.INSTANCE;
    }
}
