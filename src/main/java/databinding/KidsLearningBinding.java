/*
 * Holds the topics screen's views, passed in by the caller: the back button, the title, three
 * cards, the topic list and two topic texts. getRoot() gives the RelativeLayout to install as
 * content.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_kids_learning (the topics screen). */
public class KidsLearningBinding {
    public final RelativeLayout root;
    public final AppCompatImageView btnBack;
    public final TextView tvTitle;
    /**
     * The three cards share one type, so only the argument order decides which is first, second
     * and third.
     */
    public final LinearLayout cardFirst;
    public final LinearLayout cardSecond;
    public final LinearLayout cardThird;
    public final RecyclerView rvTopics;
    public final TextView tvTopicTextLeft;
    public final TextView tvTopicTextRight;

    /**
     * Parameter order equals field declaration order; adding a view means inserting it at the same
     * position in both and in the caller.
     */
    public KidsLearningBinding(RelativeLayout root, AppCompatImageView btnBack, TextView tvTitle, LinearLayout cardFirst, LinearLayout cardSecond, LinearLayout cardThird, RecyclerView rvTopics, TextView tvTopicTextLeft, TextView tvTopicTextRight) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.rvTopics = rvTopics;
        this.tvTopicTextLeft = tvTopicTextLeft;
        this.tvTopicTextRight = tvTopicTextRight;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
