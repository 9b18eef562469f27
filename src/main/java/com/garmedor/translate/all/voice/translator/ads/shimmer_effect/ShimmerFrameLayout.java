package com.garmedor.translate.all.voice.translator.ads.shimmer_effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a native ad's loading placeholder (a plain frame: no shimmer animation). */
public class ShimmerFrameLayout extends FrameLayout {
    /**
     * This is the two-argument constructor that layout inflation calls for a view declared in XML.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
