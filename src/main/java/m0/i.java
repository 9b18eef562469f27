package m0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the short name the OLD-field kids screen (activities.KidsLearningActivity) calls. */
public class i {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
