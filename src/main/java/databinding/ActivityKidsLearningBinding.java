/*
 * Gathers the kids cards screen's views by looking each one up once by id in the inflated tree, so
 * screen code reads fields instead of searching. inflate() builds the layout with no parent, and
 * the caller then installs getRoot() as the content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garmedor.translate.all.voice.translator.R;

/** The views of activity_kids_cards (the kids cards screen). */
public class ActivityKidsLearningBinding {
    public final LinearLayout root;
    public final LinearLayout adContainer;
    public final TextView headerText;
    public final ImageView backIcon;
    public final TextView countText;
    public final View toolbar;
    public final View mainLayout;
    public final ViewPager viewPager;
    public final View backButton;
    public final View previousButton;
    public final View nextButton;
    public final TextView titleText;
    public final View shareButton;
    public final ImageView speakButton;
    /**
     * Typed as CompoundButton, so the checked state and its change listener are read through that
     * class.
     */
    public final CompoundButton audioSwitch;
    public final View decreaseButton;
    public final View increaseButton;

    /**
     * A missing id leaves the field null, and a view of another type makes the cast throw
     * ClassCastException here at construction rather than later.
     */
    public ActivityKidsLearningBinding(LinearLayout root) {
        this.root = root;
        adContainer = (LinearLayout) root.findViewById(R.id.kidsAdContainer);
        headerText = (TextView) root.findViewById(R.id.tvRepeat);
        backIcon = (ImageView) root.findViewById(R.id.ivKidsBack);
        countText = (TextView) root.findViewById(R.id.tvCount);
        toolbar = root.findViewById(R.id.kidsToolbar);
        mainLayout = root.findViewById(R.id.kidsMain);
        viewPager = (ViewPager) root.findViewById(R.id.kidsPager);
        backButton = root.findViewById(R.id.btnKidsBack);
        previousButton = root.findViewById(R.id.btnPrevious);
        nextButton = root.findViewById(R.id.btnNext);
        titleText = (TextView) root.findViewById(R.id.tvKidsTitle);
        shareButton = root.findViewById(R.id.btnShare);
        speakButton = (ImageView) root.findViewById(R.id.btnSpeak);
        audioSwitch = (CompoundButton) root.findViewById(R.id.switchAudio);
        decreaseButton = root.findViewById(R.id.btnDecrease);
        increaseButton = root.findViewById(R.id.btnIncrease);
    }

    public static ActivityKidsLearningBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the tree is not attached anywhere, and the
        // layout's root must be a LinearLayout or the cast fails.
        return new ActivityKidsLearningBinding((LinearLayout) inflater.inflate(R.layout.activity_kids_cards, null, false));
    }

    /**
     * The view to pass to setContentView.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
