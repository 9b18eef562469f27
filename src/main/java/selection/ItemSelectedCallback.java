package selection;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

/**
 * A language picked in LanguageSearchActivity's list (24): the source-language list (0) marks it
 * until Done, the other lists return it at once.
 */
public class ItemSelectedCallback {
    private final LanguageSearchActivity activity;
    private final int index;

    public ItemSelectedCallback(LanguageSearchActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onItemSelected(int position) {
        // List 0 only marks the pick and redraws the list so the mark moves; any other list hands
        // the position back at once.
        if (activity.listType == 0) {
            activity.getLanguageAdapter().selected = position;
            activity.getLanguageAdapter().notifyDataSetChanged();
        } else {
            activity.returnSelection(position);
        }
    }
}
