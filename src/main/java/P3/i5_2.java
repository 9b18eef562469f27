package P3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The decompiled name of ViewBindings.findChildViewById. */
public class i5_2 {
    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
