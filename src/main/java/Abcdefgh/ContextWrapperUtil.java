package Abcdefgh;

import android.content.Context;

/** The daily-uses screen's name for LocaleContextWrapper. */
public class ContextWrapperUtil {
    /**
     * Only forwards to LocaleContextWrapper.wrap.
     */
    public static Context wrap(Context base) {
        return LocaleContextWrapper.wrap(base);
    }
}
