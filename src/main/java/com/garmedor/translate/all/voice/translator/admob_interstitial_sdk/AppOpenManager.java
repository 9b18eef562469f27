/*
 * Loads an app-open ad through the Mobile Ads SDK, caches it with its load time, and shows it when
 * the observed lifecycle starts. onStart clears the skip flag and, if the shared AdConfig flags
 * and premium status allow, calls showAdIfAvailable. That method either requests a fresh ad when
 * none is cached, the cached one is stale or showing is blocked, or else shows the cached ad,
 * optionally behind a one-second loading dialog. appClass must be assigned before any of this
 * runs, because it supplies the context, the ad unit id and the current activity.
 */
package com.garmedor.translate.all.voice.translator.admob_interstitial_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import common.AdConfig;
import helpers.PreferenceStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

import settings.AppPreferences;

import dialogs.LoadingAdDialog;

import java.util.Date;

import tasks.IndexedRunnable;

import callbacks.AdDialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenManager implements DefaultLifecycleObserver {

    public MyAppClass appClass;
    /**
     * Starts true and is cleared when a request begins, so later loadAd calls return early until
     * something sets it true again.
     */
    public boolean shouldLoad;
    public final AppPreferences sharedPrefsHelper;

    /**
     * Wall-clock milliseconds, compared against the 14400000 ms (four hour) age limit used by
     * loadAd and showAdIfAvailable.
     */
    public long loadTime;
    public AppOpenAd appOpenAd;
    public LoadingAdDialog splashAd;

    public final PreferenceStore checkInternetPermission;

    public AppOpenManager(AppPreferences sharedPrefsHelper,
                          PreferenceStore checkInternetPermission) {
        this.sharedPrefsHelper = sharedPrefsHelper;
        this.checkInternetPermission = checkInternetPermission;
        this.shouldLoad = true;
    }

    public final void loadAd() {
        // A loaded ad is reused for up to 4 hours
        if (appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L) {
            return;
        }
        if (!checkInternetPermission.isNetworkAvailable() || sharedPrefsHelper.isPremium() || AdConfig.skipNextAppOpen) {
            return;
        }
        if (!shouldLoad) return;
        shouldLoad = false;

        MyAppClass myAppClass = appClass;
        String appOpenAdId = myAppClass.getString(R.string.open_ad);



        AdRequest eVar = new AdRequest.Builder().build();

        // The load callback is handed this manager so it can act on the result of the request.
        ads.AppOpenLoadCallback loadCallback = new ads.AppOpenLoadCallback(this);
        MyAppClass context = myAppClass;
        String adUnitId = appOpenAdId;
        AppOpenAd.load(context, adUnitId, eVar, loadCallback);

    }

    public final void showAd(Activity activity, Function0<Unit> completion) {
        AppOpenAd appOpenAd = this.appOpenAd;
        if(appOpenAd != null) {
            // The completion is passed to the content callback, which is installed before show so
            // it receives the full-screen events.
            callbacks.AppOpenContentCallback contentCallback = new callbacks.AppOpenContentCallback(this,activity, completion);
            appOpenAd.setFullScreenContentCallback(contentCallback);
            appOpenAd.show(activity);
        }
    }

    public final void showAdIfAvailable() {
        // In this branch nothing is shown on this call; a missing, stale or blocked ad only
        // triggers a load.
        if (AdConfig.blockAppOpenShow || appOpenAd == null || (new Date().getTime() - loadTime) >= 14400000L) {
            loadAd();
        } else {

            if (AdConfig.skipNextAppOpen || AdConfig.isFullScreenAdShowing) return;

            MyAppClass myAppClass = appClass;
            Activity activity = myAppClass.currentActivity;
            if (activity == null) return;

            AdDialogDismissCallback completion = new AdDialogDismissCallback(6, this);
            // Any earlier dialog is dismissed first, and dialog failures are ignored. If posting
            // the delayed IndexedRunnable throws, the ad is shown at once instead.
            if (AdConfig.showAdLoadingDialog) {
                try {
                    LoadingAdDialog splashAd = this.splashAd;
                    if (splashAd != null) {
                        splashAd.dismiss(activity);
                    }
                } catch (Exception unused) {
                }
                try {
                    this.splashAd = new LoadingAdDialog(activity);
                    this.splashAd.show(activity);
                } catch (Exception unused2) {
                }
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(this, activity, completion, 22),1000);
                } catch (Exception unused) {
                    showAd(activity, completion);
                }
            } else {
                showAd(activity, completion);
            }
        }
    }

    /**
     * Only onStart does any work; the other lifecycle callbacks are empty.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        try {
            // This is cleared before the checks, so a skip set earlier never suppresses the show
            // attempted by this start.
            AdConfig.skipNextAppOpen = false;
            if(!AdConfig.appOpenEnabled) return;

            MyAppClass myAppClass = appClass;

            if(myAppClass.currentActivity != null && !sharedPrefsHelper.isPremium() && AdConfig.appOpenOnResumeEnabled) {
                showAdIfAvailable();
            }
        }catch (Exception ignored) {}
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

}
