package utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The kids cards' page change: the card coming in grows from a little smaller and fades in. */
public class PageAnimation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // visible is 1 at the centre and 0 at one page away or more. For example, position 0.5
        // gives alpha 0.7 and scale 0.925. Position 1 or more gives alpha 0.4 and scale 0.85.
        float visible = 1 - Math.min(1, Math.abs(position));
        page.setAlpha(0.4f + 0.6f * visible);
        page.setScaleX(0.85f + 0.15f * visible);
        page.setScaleY(0.85f + 0.15f * visible);
    }
}
