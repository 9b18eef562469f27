/*
 * Supplies CountryMainActivity's ViewPager2 with one CountryPage per continent, each position
 * mapped to the Continent constant in declaration order.
 */
package countries;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garmedor.translate.all.voice.translator.ui.activities.country_info.CountryMainActivity;

/** CountryMainActivity's pages: one country list per continent. */
public class CountryPagerAdapter extends FragmentStateAdapter {
    public CountryPagerAdapter(CountryMainActivity activity, CountryMainActivity owner) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is Asia and 4 is Oceania; reordering the enum reorders the pages.
        return CountryPage.newInstance(Continent.values()[position]);
    }

    @Override
    public int getItemCount() {
        // Five pages, one per constant.
        return Continent.values().length;
    }
}
