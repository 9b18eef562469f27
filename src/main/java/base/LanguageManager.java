package base;

import android.app.Activity;

import remote.RemoteConfigManager;

/** Native ads loaded ahead for the next screen, through the preloader (RemoteConfigManager). */
public class LanguageManager {
    /**
     * The preloader that holds loaded native ads; this class only forwards requests to it.
     */
    private final RemoteConfigManager remoteConfigManager;

    public LanguageManager(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    /** Clears a preload listener left by another screen: the preloader keeps none, it holds the ad for the screen that takes it. */
    public void setCallback(Runnable callback) {
    }

    /** Loads the placement's native ad ahead (the stand-in ad is the same full screen or not). */
    public void preload(Activity activity, String key, boolean fullScreen) {
        // The placement key fills both of loadNativeAd's key arguments.
        remoteConfigManager.loadNativeAd(activity, key, key);
    }
}
