/*
 * Bundles the playback speed screen's views in final fields: an apply button, a back button and
 * two lists, one for pitch and one for speed.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_play_back_speed (the last argument is the merged binding's index). */
public class PlaybackSpeedBinding {
    public final LinearLayout root;
    public final TextView applyButton;
    public final AppCompatImageView backButton;
    public final RecyclerView pitchList;
    public final RecyclerView speedList;

    /**
     * pitchList and speedList are both RecyclerViews, so their order in the call alone decides
     * which list each field holds.
     */
    public PlaybackSpeedBinding(LinearLayout root, TextView applyButton, AppCompatImageView backButton, RecyclerView pitchList, RecyclerView speedList, int index) {
        this.root = root;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.pitchList = pitchList;
        this.speedList = speedList;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
