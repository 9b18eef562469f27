/*
 * Answers a long press on a zoom button with a short toast naming the button's action, which is
 * chosen by the index given at construction.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.garmedor.translate.all.voice.translator.R;
import databinding.ActivityZoomBinding;

/** The zoom buttons' long press: what the button does (0 zoom out, 1 zoom in). */
public class ViewLongClickListener implements View.OnLongClickListener {
    private final ActivityZoomBinding views;
    private final int index;

    public ViewLongClickListener(ActivityZoomBinding views, int index) {
        this.views = views;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        // Any index other than 0 gets the zoom-in text, and returning true consumes the press so
        // no ordinary click follows it.
        Toast.makeText(view.getContext(), index == 0 ? R.string.zoom_out : R.string.zoom_in, Toast.LENGTH_SHORT).show();
        return true;
    }
}
