package kids;

import androidx.viewpager.widget.ViewPager;

import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

import models.KidsItem;
import utils.AppUtils;

/**
 * The kids cards wrap: the copy at index 0 jumps to the last real card, the copy at the end to the
 * first. The card on screen becomes the one to share, and it plays while auto-play is on.
 */
public class KidsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final KidsLearningActivity activity;

    public KidsPageChangeListener(KidsLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ViewPager pager = activity.getBinding().viewPager;
        // For example, with 6 items (4 real cards between two copies), landing on 0 jumps to 4 and
        // landing on 5 jumps to 1.
        int last = AppUtils.kidsItems.size() - 1;
        if (position == 0) {
            // No smooth scroll, so the jump is not seen. The jump selects a real page, which comes
            // back here and plays.
            pager.setCurrentItem(last - 1, false);
            return;
        }
        if (position == last) {
            pager.setCurrentItem(1, false);
            return;
        }
        KidsItem item = AppUtils.kidsItems.get(position);
        activity.currentText = item.label;
        if (activity.isActive) activity.startSpeaking(activity.getBinding().speakButton, position, item.rawResId, item.label);
    }
}
