package com.garmedor.translate.all.voice.translator.admob_interstitial_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

import b6.r_2;

import common.AdState;
import common.CheckInternetPermission;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pe_2;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

import data.SharedPrefsHelper;

import dialogs.LoadingAdDialog;

import e.a0_2;

import j.g_2;

import java.util.Date;

import tasks.IndexedRunnable;

import v1.IndexedCallback;

import x.d_2;

public final class AppOpenManager implements b0_2, k_2 {

    public MyAppClass appClass;
    public boolean shouldLoad;
    public final SharedPrefsHelper sharedPrefsHelper;

    public long loadTime;
    public eb_2 appOpenAd;
    public LoadingAdDialog splashAd;

    public final CheckInternetPermission checkInternetPermission;

    public AppOpenManager(SharedPrefsHelper sharedPrefsHelper,
                          CheckInternetPermission checkInternetPermission) {
        this.sharedPrefsHelper = sharedPrefsHelper;
        this.checkInternetPermission = checkInternetPermission;
        this.shouldLoad = true;
    }

    public final void loadAd() {
        // A loaded ad is reused for up to 4 hours
        if (appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L) {
            return;
        }
        if (!checkInternetPermission.isNetworkAvailable() || sharedPrefsHelper.isPremium() || AdState.skipNextAppOpen) {
            return;
        }
        // shouldLoad is cleared before the request is issued, so repeated calls while a load is in
        // flight return here instead of starting a second request.
        if (!shouldLoad) return;
        shouldLoad = false;

        MyAppClass myAppClass = appClass;
        String appOpenAdId = myAppClass.getString(R.string.open_ad);



        u5.e_2 eVar = new u5.e_2(new a0_2(20));

        callbacks.AppOpenLoadCallback loadCallback = new callbacks.AppOpenLoadCallback(this);
        MyAppClass context = myAppClass;
        String adUnitId = appOpenAdId;
        d_2.l(adUnitId, "adUnitId cannot be null.");
        // The load must be started from the main thread; this call checks that with the given
        // message.
        d_2.g("#008 Must be called on the main UI thread.");
        pe_2.a(context);
        // When both flags are on, the request is handed to a background executor and the direct
        // load below is skipped.
        if (((Boolean) of.d.l()).booleanValue()) {
            if (((Boolean) r_2.d.c.a(pe_2.x9)).booleanValue()) {
                as.b.execute(new g_2(context, adUnitId, eVar, loadCallback, 3, 0));
                return;
            }
        }
        new nb_2(context, adUnitId, eVar.a, 3, loadCallback).a();

    }

    public final void showAd(Activity activity, sd.a_2 completion) {
        eb_2 appOpenAd = this.appOpenAd;
        if(appOpenAd != null) {
            callbacks.AppOpenContentCallback contentCallback = new callbacks.AppOpenContentCallback(this,activity, completion);
            appOpenAd.b.a = contentCallback;
            appOpenAd.b(activity);
        }
    }

    public final void showAdIfAvailable() {
        // With showing blocked, no ad held, or the held ad older than 4 hours, nothing is shown on
        // this pass; a load is attempted for a later start instead.
        if (AdState.blockAppOpenShow || appOpenAd == null || (new Date().getTime() - loadTime) >= 14400000L) {
            loadAd();
        } else {

            if (AdState.skipNextAppOpen || config.AdConfig.isFullScreenAdShowing) return;

            MyAppClass myAppClass = appClass;
            Activity activity = myAppClass.currentActivity;
            // An ad needs an activity to show in; without one nothing happens and the held ad
            // stays for the next start.
            if (activity == null) return;

            // Each dismissal and creation step below sits in its own try block, so a failure in
            // one does not stop the others.
            IndexedCallback completion = new IndexedCallback(6, this);
            if (config.AdConfig.showAdLoadingDialog) {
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
                    // The ad is shown one second after the loading dialog appears; if posting
                    // fails, it is shown at once instead.
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(this, activity, completion, 22),1000);
                } catch (Exception unused) {
                    showAd(activity, completion);
                }
            } else {
                showAd(activity, completion);
            }
        }
    }

    @Override
    public void b(c0_2 owner) {
    }

    @Override
    public void onStop(c0_2 owner) {
    }

    @Override
    public void onDestroy(c0_2 owner) {

    }

    @Override
    public void onStart(c0_2 owner) {
        try {
            // The skip flag is cleared on every start, so it suppresses at most one app-open show.
            AdState.skipNextAppOpen = false;
            if(!AdState.appOpenEnabled) return;

            MyAppClass myAppClass = appClass;

            if(myAppClass.currentActivity != null && !sharedPrefsHelper.isPremium() && config.AdConfig.appOpenOnResumeEnabled) {
                showAdIfAvailable();
            }
        }catch (Exception ignored) {}
    }

    @Override
    public void onPause(c0_2 owner) {

    }

    @Override
    public void onResume(c0_2 owner) {
    }

}
