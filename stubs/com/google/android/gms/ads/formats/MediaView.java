// Stand-in for the Google Mobile Ads SDK's (older) native ad media view: an empty frame (no media here).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        // Options are ignored here; the SDK applies them to the ads it loads.
        super(context, attrs);
    }
}
