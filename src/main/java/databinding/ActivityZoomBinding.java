package databinding;

import android.view.View;

/**
 * The zoom screen's views (layout activity_zoom): a root,
 * b back, c close, d copy, e speaker status, f title, g language name, h native ad container,
 * i speaker progress, j rotate, k share, l shimmer placeholder, m the text, n speak, o stop,
 * p zoom in, q zoom out.
 */
public class ActivityZoomBinding {
    public final View a, b, c, d, e, f, g, h, i, j, k;
    /**
     * l is an Object, not a View, so callers cast it before using it as the shimmer placeholder.
     */
    public final Object l;
    public final View m, n, o, p, q;

    /**
     * Arguments follow the letter order a to q given in the class comment.
     */
    public ActivityZoomBinding(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, Object l, View m, View n, View o, View p, View q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
