/*
 * A no-argument Kotlin function object that, when invoked, dismisses the app-open manager's splash
 * dialog on the activity that MyAppClass holds as current, then returns Unit.
 */
package callbacks;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.admob_interstitial_sdk.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the app-open ad (6): the loading dialog goes away. */
public class AdDialogDismissCallback implements Function0<Unit> {
    private final int index;
    private final AppOpenManager manager;

    public AdDialogDismissCallback(int index, AppOpenManager manager) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        // With no splash dialog set the call does nothing, so invoking it before a dialog exists
        // or a second time has no effect.
        if (manager.splashAd != null) {
            manager.splashAd.dismiss(MyAppClass.currentActivity);
        }
        return Unit.INSTANCE;
    }
}
