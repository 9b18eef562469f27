/*
 * Follows an app-open ad's full-screen lifecycle and keeps the shared
 * AdConfig.isFullScreenAdShowing flag in step with it.
 */
package callbacks;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.admob_interstitial_sdk.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

import common.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app-open manager's ad on screen: while shown no other full-screen ad starts; once closed the next one loads. */
public class AppOpenContentCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;
    private final Activity activity;
    private final Function0<Unit> completion;

    public AppOpenContentCallback(AppOpenManager manager, Activity activity, Function0<Unit> completion) {
        this.manager = manager;
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdConfig.isFullScreenAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is dropped before loadAd, so the manager holds no used ad while the next
        // one loads.
        manager.appOpenAd = null;
        AdConfig.isFullScreenAdShowing = false;
        // The completion runs after the flag is cleared, so anything it starts sees no full-screen
        // ad as showing; loading the next ad comes last.
        completion.invoke();
        manager.loadAd();
    }
}
