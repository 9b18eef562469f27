// Stand-in for the AVLoadingIndicatorView library's loading animation: a plain indeterminate spinner
// that show/hide (and their smooth forms) make visible or gone.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Appears at once here, unlike the library's fade-in animation.
     */
    public void smoothToShow() {
        show();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void smoothToHide() {
        hide();
    }
}
