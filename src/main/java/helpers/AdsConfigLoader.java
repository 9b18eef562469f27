package helpers;

import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard that the clipboard service watches. */
public class AdsConfigLoader {
    public final ClipboardManager clipboardManager;

    public AdsConfigLoader(Context context) {
        // Looked up once here from the given context's system services.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
