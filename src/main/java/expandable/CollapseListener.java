package expandable;

import android.view.View;

/** Told when a section of an ExpandableLayout collapses. */
public interface CollapseListener<P> {
    /**
     * Called once the section at parentIndex has collapsed, with its parent and view.
     */
    void onCollapsed(int parentIndex, P parent, View view);
}
