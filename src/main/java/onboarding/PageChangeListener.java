/*
 * Relabels the tutorial's buttons whenever ViewPager2 selects a page, using the binding's views
 * and the activity's strings.
 */
package onboarding;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garmedor.translate.all.voice.translator.R;

import s.ActivityTutorialBinding;

/** Keeps the tutorial's buttons in step with the page: the last page offers Start and no Skip. */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    private final ActivityTutorialBinding binding;
    private final Activity activity;

    public PageChangeListener(ActivityTutorialBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // With three pages, position 2 is the last one; the pager needs its adapter set before any
        // page is selected.
        boolean last = position == binding.viewPager.getAdapter().getItemCount() - 1;
        binding.nextText.setText(activity.getString(last ? R.string.tutorial_start : R.string.tutorial_next));
        // INVISIBLE rather than GONE keeps the row from shifting when Skip hides.
        binding.skipText.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
