package com.garmedor.translate.all.voice.translator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.garmedor.translate.all.voice.translator.admob_interstitial_sdk.AppOpenManager;

import di.AppEntryPoint;

/**
 * The application: the OLD Application (ad SDK start) plus the app-wide services, the
 * activity in front and the app-open ads.
 */
public class MyAppClass extends Application {
    public static Context appContext;
    public static Activity currentActivity;
    public AppEntryPoint appEntryPoint;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static context is set before the callbacks below are registered.
        appContext = this;
        appEntryPoint = new AppEntryPoint(this);
        // currentActivity follows the most recently created, started or resumed activity. Pausing
        // and stopping don't clear it, so a stopped activity stays current until another starts or
        // it is destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // It is cleared only if the destroyed activity is still the current one, so
                // destroying an older activity never drops a newer one.
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    /** Starts the app-open ads for the app's later returns to the foreground (once). */
    public void initialize() {
        // Repeat calls return here, so only one manager ever observes the process.
        if (appOpenManager != null) return;
        appOpenManager = new AppOpenManager(appEntryPoint.appPreferencesProvider.get(), appEntryPoint.preferenceStoreProvider.get());
        appOpenManager.appClass = this;
        // It observes the whole process rather than one activity, so it hears when the app as a
        // whole comes to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
