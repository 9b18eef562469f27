package Abcdefgh;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Paints a view's background in a colour (that view's own copy: the backgrounds from one resource are shared). */
public class BackgroundUtils {
    /**
     * Call mutate() before setTint; tinting the shared drawable would recolour every view that
     * uses it.
     */
    public static void applyColor(Drawable background, int color) {
        DrawableCompat.setTint(background.mutate(), color);
    }
}
