/*
 * Keeps FeedBackActivity's selectedItems in step with its five reason checkboxes. The row at this
 * index supplies the label text, which is added when ticked and removed when unticked.
 */
package handlers;

import android.widget.CompoundButton;

import com.garmedor.translate.all.voice.translator.ui.activities.FeedBackActivity;
import databinding.ItemFeedbackBinding;

/** A feedback reason ticked or unticked (0-4: FeedBackActivity's rows 1-5): its label joins or leaves the selected reasons. */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final FeedBackActivity activity;
    private final int index;

    public CheckedChangeListener(FeedBackActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The rows are fetched from the binding on every change, and index must be 0 to 4 or the
        // array lookup throws.
        ItemFeedbackBinding[] rows = {activity.getBinding().item1, activity.getBinding().item2, activity.getBinding().item3, activity.getBinding().item4, activity.getBinding().item5};
        String reason = rows[index].c.getText().toString();
        // Reasons are stored and removed by their label text, so removal matches by equality with
        // the text added earlier.
        if (checked) activity.selectedItems.add(reason);
        else activity.selectedItems.remove(reason);
    }
}
