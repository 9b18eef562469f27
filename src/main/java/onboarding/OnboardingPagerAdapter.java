/*
 * Supplies the tutorial's ViewPager2 with one OnboardingPageFragment per position, taking the page
 * count from that fragment's image table.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The onboarding pages of the tutorial, one fragment each. */
public class OnboardingPagerAdapter extends FragmentStateAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // The position doubles as the page index the fragment uses for its picture and texts.
        return OnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return OnboardingPageFragment.PAGE_IMAGES.length;
    }
}
