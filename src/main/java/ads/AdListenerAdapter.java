package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.ui.activities.TranslationHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screens' callbacks; the index names the screen. What follows an interstitial (shown, failed or
 * off): 26 the notes screen leaves. 28 the history rows changed (TranslationHistoryActivity
 * reloads the history).
 */
public class AdListenerAdapter implements Runnable, Function0<Unit> {
    private final Object owner;
    private final int index;

    public AdListenerAdapter(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 26) ((Activity) owner).finish();
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 28:
                ((TranslationHistoryActivity) owner).loadSqlHistory();
                break;
        }
        return Unit.INSTANCE;
    }
}
