package expandable;

import android.view.View;

/** Told when a section of an ExpandableLayout expands. */
public interface ExpandListener<P> {
    /**
     * Called once the section at parentIndex has expanded, with its parent and view.
     */
    void onExpanded(int parentIndex, P parent, View view);
}
