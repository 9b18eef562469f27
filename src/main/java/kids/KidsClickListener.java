/*
 * Handles the card screen's buttons by index. 0 closes the activity, 1 opens a share chooser with
 * the current card's label as plain text, and any other index plays the card's sound through
 * startSpeaking.
 */
package kids;

import android.content.Intent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

import models.KidsItem;
import utils.AppUtils;

/** The kids cards' buttons: 0 back, 1 share the card, 2 hear the card. */
public class KidsClickListener implements View.OnClickListener {
    private final KidsLearningActivity activity;
    private final int index;

    public KidsClickListener(KidsLearningActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The card is looked up before the switch for every index, so even the back button reads
        // kidsItems at the pager's current position.
        int position = activity.getBinding().viewPager.getCurrentItem();
        KidsItem item = AppUtils.kidsItems.get(position);
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.label);
                activity.startActivity(Intent.createChooser(send, null));
                break;
            default:
                activity.startSpeaking(activity.getBinding().speakButton, position, item.rawResId, item.label);
                break;
        }
    }
}
