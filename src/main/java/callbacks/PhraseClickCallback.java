/*
 * Receives the tapped phrase's position and asks the details screen's phrase adapter to play it.
 */
package callbacks;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 25: a phrase of the daily-uses list was tapped: it plays. */
public class PhraseClickCallback implements Function1<Integer, Unit> {
    private final KidsLearningDetailsActivity activity;
    private final int index;

    public PhraseClickCallback(KidsLearningDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Integer position) {
        // The position is passed through unchanged, with false as play's second argument.
        activity.getDailyUsesAdapter().play(position, false);
        return Unit.INSTANCE;
    }
}
