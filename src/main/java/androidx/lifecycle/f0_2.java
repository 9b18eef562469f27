package androidx.lifecycle;

import android.view.View;

/**
 * A screen's views, under the name the decompiled code gives several of the app's own view
 * bindings (not part of the lifecycle library); the last argument names the screen:
 * 14 the camera screen (b root, c back, d native ad container), 15 activity_country_main
 * (a root, b back, c tabs, d pages).
 */
public class f0_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final int index;

    public f0_2(View b, View c, View d, int index) {
        this(null, b, c, d, index);
    }

    public f0_2(View a, View b, View c, View d, int index) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.index = index;
    }
}
