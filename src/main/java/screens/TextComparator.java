package screens;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Compares by the key that the selector gives (Kotlin's compareBy); the index names the use: 0 the camera menu's text blocks. */
public class TextComparator<T> implements Comparator<T> {
    private final Function1<T, Comparable<?>> selector;
    private final int index;

    public TextComparator(Function1<T, Comparable<?>> selector, int index) {
        this.selector = selector;
        this.index = index;
    }

    @Override
    public int compare(T a, T b) {
        // compareValues puts a null key first and otherwise compares the keys by their own
        // compareTo.
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
