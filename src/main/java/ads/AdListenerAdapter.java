package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

/**
 * Screens' callbacks; the index names the screen. 26: after the notes screen's interstitial (shown,
 * failed or off), the screen leaves. 28: the history rows changed, TranslationHistoryActivity
 * reloads the history.
 */
public class AdListenerAdapter implements Runnable {
    private final Object owner;
    private final int index;

    public AdListenerAdapter(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 26) ((Activity) owner).finish();
        if (index == 28) ((TranslationHistoryActivity) owner).loadSqlHistory();
    }
}
