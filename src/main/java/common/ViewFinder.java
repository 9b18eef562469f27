package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById, as the screens that bind their views by hand call it. */
public class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same under the name the camera screens call. */
    public static View find(View rootView, int id) {
        // Identical to findChildViewById. Both return null when no child has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
