package screens;

import com.google.android.gms.vision.text.TextBlock;

import kotlin.jvm.functions.Function1;

/** The sort keys of the camera menu: 0 a text block's top edge (reading order, top to bottom). */
public class SortState implements Function1<TextBlock, Comparable<?>> {
    private final int index;

    public SortState(int index) {
        this.index = index;
    }

    @Override
    public Comparable<?> invoke(TextBlock block) {
        // The Integer top edge is the key. Blocks with equal tops keep their order, since
        // Collections.sort is stable.
        return block.getBoundingBox().top;
    }
}
