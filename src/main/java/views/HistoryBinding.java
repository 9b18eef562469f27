/*
 * Holds the views of the history and dictionary screen, each set once by the constructor and never
 * reassigned.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the history and dictionary screen (layout activity_history_dictionary). */
public class HistoryBinding {
    public final RelativeLayout root;
    public final View backButton;
    public final View clearButton;
    public final View titleView;
    public final LinearLayout loadingLayout;
    public final View nativeAdContainer;
    public final View recyclerView;

    /**
     * Takes the concrete widget types but stores most of them as plain View, so callers must cast
     * before using widget-specific methods; root stays a RelativeLayout and loadingLayout a
     * LinearLayout.
     */
    public HistoryBinding(RelativeLayout root, AppCompatImageView backButton, AppCompatImageView clearButton, TextView titleView, LinearLayout loadingLayout, LinearLayout nativeAdContainer, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.titleView = titleView;
        this.loadingLayout = loadingLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.recyclerView = recyclerView;
    }
}
