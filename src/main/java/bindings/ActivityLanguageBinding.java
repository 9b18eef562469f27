/*
 * Bundles the language screen's views in final fields, each set once by the constructor from its
 * argument of the same name; getRoot returns the outer ConstraintLayout.
 */
package bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_language. */
public class ActivityLanguageBinding {
    public final ConstraintLayout rootView;
    public final TextView btnDone;
    public final AppCompatImageView ivBack;
    public final LinearLayout nativeAd;
    public final RecyclerView rvLanguages;
    /**
     * typeName is the one input view here, an EditText.
     */
    public final EditText typeName;

    /**
     * Each argument is stored as given with no checks, so a null argument leaves its field null
     * for good.
     */
    public ActivityLanguageBinding(ConstraintLayout rootView, TextView btnDone, AppCompatImageView ivBack, LinearLayout nativeAd,
                                   RecyclerView rvLanguages, EditText typeName) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivBack = ivBack;
        this.nativeAd = nativeAd;
        this.rvLanguages = rvLanguages;
        this.typeName = typeName;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
