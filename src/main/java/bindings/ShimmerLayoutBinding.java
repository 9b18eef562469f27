package bindings;

import android.view.View;

/** The native ad's loading placeholder (layout shimmer_loading): one variant per ad layout, and its four placeholder views. */
public class ShimmerLayoutBinding {
    public final View shimmerLayoutA, shimmerLayoutB, shimmerLayoutC, shimmerLayoutD, shimmerLayoutE, shimmerLayoutF, shimmerLayoutG;
    public final View view1, view2, view3, view4;

    /**
     * a to g fill shimmerLayoutA to shimmerLayoutG in letter order, then view1 to view4. All are
     * plain View, so order alone decides the mapping.
     */
    public ShimmerLayoutBinding(View a, View b, View c, View d, View e, View f, View g, View view1, View view2, View view3, View view4) {
        shimmerLayoutA = a;
        shimmerLayoutB = b;
        shimmerLayoutC = c;
        shimmerLayoutD = d;
        shimmerLayoutE = e;
        shimmerLayoutF = f;
        shimmerLayoutG = g;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
