/*
 * Feeds the kids card pager from AppUtils.kidsItems. getCount and instantiateItem both read that
 * list, so each page index equals a list index, including the first and last entries
 * KidsPageChangeListener jumps away from. Each page is a fresh item_kids_card view with its label
 * set, added to the container and returned as its own key.
 */
package kids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

import utils.AppUtils;

/** One page per kids card (AppUtils.kidsItems): its label on a card. */
public class KidsPagerAdapter extends PagerAdapter {
    private final Context context;
    private final KidsLearningActivity activity;

    public KidsPagerAdapter(Context context, KidsLearningActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return AppUtils.kidsItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_kids_card, container, false);
        ((TextView) page.findViewById(R.id.tvCardLabel)).setText(AppUtils.kidsItems.get(position).label);
        // Passing false to inflate leaves the view unattached, so the adapter adds it here exactly
        // once, as PagerAdapter expects.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
