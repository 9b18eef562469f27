/*
 * Holds the views of the tutorial screen's layout, so the tutorial code reaches them as fields.
 */
package s;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** The views of activity_tutorial. */
public class ActivityTutorialBinding {
    public final RelativeLayout rootView;
    public final ImageView backArrow;
    public final LinearLayout nativeAdContainer;
    public final TextView skipText;
    public final TextView nextText;
    /**
     * The pager whose adapter PageChangeListener asks for the page count.
     */
    public final ViewPager2 viewPager;

    /** The trailing int is not read. */
    public ActivityTutorialBinding(RelativeLayout rootView, ImageView backArrow, LinearLayout nativeAdContainer, TextView skipText,
                                   TextView nextText, ViewPager2 viewPager, int mergeId) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.nativeAdContainer = nativeAdContainer;
        this.skipText = skipText;
        this.nextText = nextText;
        this.viewPager = viewPager;
    }

    /**
     * The view to set as the activity's content.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
