package Abcdefgh;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The OLD screens' short name of ContextCompat: a() is getColor. */
public class d6 {
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
