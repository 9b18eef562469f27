/*
 * Holds direct references to the views of the language search layout so the activity can reach
 * them without lookups. Every field is final and set once by the constructor, and getRoot returns
 * rootView, the layout's top-level RelativeLayout.
 */
package searchbindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_search (LanguageSearchActivity). */
public class ActivitySearchBinding {
    public final RelativeLayout rootView;
    public final LinearLayout adsView;
    public final AppCompatImageView btnClearSearch;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnDeleteSearch;
    public final EditText etSearch;
    public final TextView heading;
    public final AppCompatImageView mic;
    public final LinearLayout nativeAd;
    public final RecyclerView rvLanguages;
    public final AppCompatImageView searchIcon;
    public final LinearLayout shimmer;
    public final TextView showThisResult;

    /**
     * Arguments must follow the field order. Several share a type (five image views, three linear
     * layouts, two text views), so a swapped pair still compiles but binds the wrong view.
     */
    public ActivitySearchBinding(RelativeLayout rootView, LinearLayout adsView, AppCompatImageView btnClearSearch, AppCompatImageView btnBack,
                                 AppCompatImageView btnDeleteSearch, EditText etSearch, TextView heading, AppCompatImageView mic,
                                 LinearLayout nativeAd, RecyclerView rvLanguages, AppCompatImageView searchIcon, LinearLayout shimmer,
                                 TextView showThisResult) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.btnClearSearch = btnClearSearch;
        this.btnBack = btnBack;
        this.btnDeleteSearch = btnDeleteSearch;
        this.etSearch = etSearch;
        this.heading = heading;
        this.mic = mic;
        this.nativeAd = nativeAd;
        this.rvLanguages = rvLanguages;
        this.searchIcon = searchIcon;
        this.shimmer = shimmer;
        this.showThisResult = showThisResult;
    }

    /**
     * Returns the same object held in rootView; nothing here inflates or copies views.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
