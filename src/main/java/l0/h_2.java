package l0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The decompiled name of ContextCompat.getColor. */
public class h_2 {
    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
