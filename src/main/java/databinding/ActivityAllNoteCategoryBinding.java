package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the category list (activity_all_note_category): a the root, b the back button, c the category list.
 */
public class ActivityAllNoteCategoryBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    public final RecyclerView c;

    /**
     * The constructor only stores what it is given and looks nothing up. The caller finds the
     * views in activity_all_note_category.
     */
    public ActivityAllNoteCategoryBinding(LinearLayout root, AppCompatImageView backButton, RecyclerView categoryList) {
        this.a = root;
        this.b = backButton;
        this.c = categoryList;
    }
}
