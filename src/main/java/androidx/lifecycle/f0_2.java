package androidx.lifecycle;

import android.view.View;

/**
 * A screen's views (the decompiled name of several merged bindings; the last argument names the
 * screen): 14 the camera screen (b root, c back, d native ad container).
 */
public class f0_2 {
    public final View b;
    public final View c;
    public final View d;
    public final int index;

    public f0_2(View b, View c, View d, int index) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.index = index;
    }
}
