/*
 * Steps the saved play count down or up by one and shows the new value in countText; index 0 is
 * the minus button and any other index the plus.
 */
package kids;

import android.view.View;

import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

import databinding.ActivityKidsLearningBinding;
import settings.AppPreferences;

/** How many times a card's sound plays: 0 one less (at least 1), 1 one more (at most 10); saved. */
public class CountClickListener implements View.OnClickListener {
    private final KidsLearningActivity activity;
    private final ActivityKidsLearningBinding binding;
    private final int index;

    public CountClickListener(KidsLearningActivity activity, ActivityKidsLearningBinding binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AppPreferences preferences = activity.getAppPreferences();
        // Clamped to 1..10: a stored 1 minus one stays 1, a stored 10 plus one stays 10, and a
        // stored 4 plus one gives 5.
        int count = Math.max(1, Math.min(10, preferences.getCount() + (index == 0 ? -1 : 1)));
        preferences.setCount(count);
        binding.countText.setText(String.valueOf(count));
    }
}
