package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.trim, as the note editor calls it. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing whitespace as Kotlin's trim defines it.
        return StringsKt.trim(text);
    }
}
