/*
 * A Runnable meant to be posted for later; when it runs, it hands its activity and completion
 * callback to the AppOpenManager's showAd.
 */
package tasks;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.admob_interstitial_sdk.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the app-open ad once the loading dialog has been up (22). */
public class IndexedRunnable implements Runnable {
    private final AppOpenManager manager;
    private final Activity activity;
    private final Function0<Unit> completion;
    private final int index;

    public IndexedRunnable(AppOpenManager manager, Activity activity, Function0<Unit> completion, int index) {
        this.manager = manager;
        this.activity = activity;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public void run() {
        // The completion is passed through unchanged, and when it runs is up to showAd.
        manager.showAd(activity, completion);
    }
}
