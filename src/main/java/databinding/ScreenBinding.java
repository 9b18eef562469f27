package databinding;

import android.view.View;

/**
 * A screen's views, one binding class for two screens; the last argument names the screen:
 * 14 the camera screen (b root, c back, d native ad container), 15 activity_country_main
 * (a root, b back, c tabs, d pages).
 */
public class ScreenBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final int index;

    /**
     * This is the camera screen form: a stays null, so code for that screen must not read a.
     */
    public ScreenBinding(View b, View c, View d, int index) {
        this(null, b, c, d, index);
    }

    public ScreenBinding(View a, View b, View c, View d, int index) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.index = index;
    }
}
