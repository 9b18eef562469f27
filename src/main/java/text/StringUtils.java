package text;

import kotlin.text.StringsKt;

/** The first commit's name for Kotlin's StringsKt.trim (note editor). */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
