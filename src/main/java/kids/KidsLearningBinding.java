/*
 * Holds the views of one screen's layout as final public fields for callers to read, with getRoot
 * returning the top RelativeLayout.
 */
package kids;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the translation history screen (layout activity_translation_history). */
public class KidsLearningBinding {
    public final RelativeLayout root;
    public final View backButton;
    public final View deleteButton;
    public final View titleText;
    public final View emptyView;
    public final View emptyImage;
    public final View nativeAdContainer;
    public final View recyclerView;
    public final View emptyMessage;

    /**
     * Fields are assigned by role, not by parameter name: headingLayout becomes nativeAdContainer,
     * historyImage emptyImage, mainLayout emptyView and totalPass emptyMessage, so callers must
     * pass the views in this parameter order.
     */
    public KidsLearningBinding(RelativeLayout root, AppCompatImageView back, AppCompatImageView deleteAll, TextView headTitle, LinearLayout headingLayout, AppCompatImageView historyImage, LinearLayout mainLayout, RecyclerView rcvHistory, TextView totalPass) {
        this.root = root;
        this.backButton = back;
        this.deleteButton = deleteAll;
        this.titleText = headTitle;
        this.nativeAdContainer = headingLayout;
        this.emptyImage = historyImage;
        this.emptyView = mainLayout;
        this.recyclerView = rcvHistory;
        this.emptyMessage = totalPass;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
