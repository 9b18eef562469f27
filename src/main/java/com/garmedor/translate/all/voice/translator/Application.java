/*
 * Starts the Google Mobile Ads SDK when the application process is created, ahead of any activity.
 * The completion callback is empty, so the reported status is ignored.
 */
package com.garmedor.translate.all.voice.translator;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Application extends android.app.Application{

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

    }
}
