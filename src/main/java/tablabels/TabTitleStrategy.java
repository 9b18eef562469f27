/*
 * Names each tab after the Continent constant at the same position, in the enum's declaration
 * order.
 */
package tablabels;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import countries.Continent;

/** Tab titles (1: CountryMainActivity's tabs, the continents). */
public class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final Object owner;
    private final int index;

    public TabTitleStrategy(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must be below Continent.values().length; a pager with more pages than
        // continents throws ArrayIndexOutOfBoundsException here.
        tab.setText(Continent.values()[position].name());
    }
}
