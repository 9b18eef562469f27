/*
 * Moves the pager one page back for index 0 and one page forward for any other index, with a
 * smooth scroll; ViewPager clamps a target outside its range.
 */
package kids;

import android.view.View;

import databinding.ActivityKidsLearningBinding;

/** The kids cards' arrows: 0 the previous card, 1 the next. */
public class PagerButtonListener implements View.OnClickListener {
    private final ActivityKidsLearningBinding binding;
    private final int index;

    public PagerButtonListener(ActivityKidsLearningBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + (index == 0 ? -1 : 1));
    }
}
