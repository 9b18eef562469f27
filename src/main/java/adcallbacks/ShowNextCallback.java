/*
 * Runnable that opens MainActivity from the given LanguageActivity and then finishes that
 * activity. Because of the finish, pressing back in the translator does not return to the language
 * screen.
 */
package adcallbacks;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;

/** After the language screen's interstitial (22): on to the translator. */
public class ShowNextCallback implements Runnable {
    private final LanguageActivity activity;
    private final int index;

    public ShowNextCallback(LanguageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
