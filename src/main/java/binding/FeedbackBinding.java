package binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.fp;

/** The views of activity_feedback (FeedBackActivity). */
public class FeedbackBinding {
    public ConstraintLayout root;
    public AppCompatImageView backButton;
    public fp item1;
    public fp item2;
    public fp item3;
    public fp item4;
    public fp item5;
    public EditText feedbackInput;
    public TextView submitView;
    public TextView titleView;
}
