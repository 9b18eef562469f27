package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

/**
 * The views of one feedback reason row (item_feedback) of FeedBackActivity: its tick box and its
 * label.
 */
public class ItemFeedbackBinding {
    public final CheckBox b;
    public final TextView c;

    public ItemFeedbackBinding(CheckBox b, TextView c) {
        this.b = b;
        this.c = c;
    }

    /**
     * Both views are looked up inside the row itself. Either is null if item_feedback lacks its
     * id.
     */
    public static ItemFeedbackBinding e(View row) {
        return new ItemFeedbackBinding(row.findViewById(R.id.feedbackCheck), row.findViewById(R.id.feedbackLabel));
    }
}
