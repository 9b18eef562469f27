/*
 * Holds the feedback screen's views as public mutable fields that other code fills and reads;
 * nothing here looks them up or checks them, so each stays null until assigned.
 */
package binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemFeedbackBinding;

/** The views of activity_feedback (FeedBackActivity). */
public class FeedbackBinding {
    public ConstraintLayout root;
    public AppCompatImageView backButton;
    /**
     * item1 to item5 are five instances of the same item binding type, told apart only by field
     * name.
     */
    public ItemFeedbackBinding item1;
    public ItemFeedbackBinding item2;
    public ItemFeedbackBinding item3;
    public ItemFeedbackBinding item4;
    public ItemFeedbackBinding item5;
    public EditText feedbackInput;
    public TextView submitView;
    public TextView titleView;
}
