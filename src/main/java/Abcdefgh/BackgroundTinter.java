package Abcdefgh;

import android.graphics.drawable.Drawable;

/** The favourites page's name for BackgroundUtils.applyColor. */
public class BackgroundTinter {
    /**
     * Only forwards, so the tint still goes onto the drawable's mutated copy.
     */
    public static void tint(Drawable background, int color) {
        BackgroundUtils.applyColor(background, color);
    }
}
