package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the category list (activity_all_note_category). */
public class AllNoteCategoryBinding {
    public final LinearLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView categoryList;

    public AllNoteCategoryBinding(LinearLayout root, AppCompatImageView backButton, RecyclerView categoryList) {
        this.root = root;
        this.backButton = backButton;
        this.categoryList = categoryList;
    }
}
