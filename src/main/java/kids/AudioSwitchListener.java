/*
 * Reacts to the auto-play switch by copying its state into the activity's isActive flag. Switching
 * on plays the card the pager shows now, found in AppUtils.kidsItems at the same index. Switching
 * off releases the activity's media player.
 */
package kids;

import android.widget.CompoundButton;

import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

import databinding.ActivityKidsLearningBinding;
import models.KidsItem;
import utils.AppUtils;

/** The kids cards' auto-play switch: on, the card plays now and each card as it comes; off, the sound stops. */
public class AudioSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final KidsLearningActivity activity;
    private final ActivityKidsLearningBinding binding;

    public AudioSwitchListener(KidsLearningActivity activity, ActivityKidsLearningBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // isActive is the flag KidsPageChangeListener checks before playing a newly selected card.
        activity.isActive = checked;
        if (checked) {
            int position = binding.viewPager.getCurrentItem();
            KidsItem item = AppUtils.kidsItems.get(position);
            activity.startSpeaking(binding.speakButton, position, item.rawResId, item.label);
        } else {
            activity.releaseMediaPlayer();
        }
    }
}
