/*
 * When the native ad fails to load, the clear-all dialog's ad container is set to GONE, so the
 * dialog lays out without an empty slot.
 */
package Abcdefgh;

import android.view.View;

import com.garmedor.translate.all.voice.translator.history.UserHistoryActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Without a native ad the clear-all dialog shows no ad slot. */
public class HistoryAdListener extends AdListener {
    private final UserHistoryActivity activity;

    public HistoryAdListener(UserHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.dialogAdContainer.setVisibility(View.GONE);
    }
}
