package P3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the short name the splash, kids details and word correction screens call. */
public class i5_2 {
    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
