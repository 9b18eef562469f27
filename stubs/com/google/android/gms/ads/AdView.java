// Stand-in for the Google Mobile Ads SDK's banner view: a load answers with a plain stand-in banner (a
// line of text made from the unit id) or, when MobileAds.failLoads is set, none.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The SDK throws when the size or unit id is unset; this stub doesn't.
     */
    public void loadAd(AdRequest request) {
        MobileAds.answerLoad(() -> {
            TextView banner = new TextView(getContext());
            banner.setText("Stand-in ad " + adUnitId);
            banner.setPadding(24, 12, 24, 12);
            removeAllViews();
            addView(banner);
        }, error -> removeAllViews());
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }

    // the OLD sentences screen's short names: a(request) loads, a() destroys, c() pauses, d() resumes
    public void a(Abcdefgh.hp request) { loadAd(request.a); }
    public void a() { destroy(); }
    public void c() { pause(); }
    public void d() { resume(); }
}
