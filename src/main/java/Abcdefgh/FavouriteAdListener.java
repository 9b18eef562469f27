/*
 * When the native ad fails to load, the clear-all dialog's ad placeholder is set to GONE, so the
 * dialog lays out without an empty slot.
 */
package Abcdefgh;

import android.view.View;

import com.garmedor.translate.all.voice.translator.activity.FavouriteActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Without a native ad the clear-all dialog shows no ad slot. */
public class FavouriteAdListener extends AdListener {
    private final FavouriteActivity activity;

    public FavouriteAdListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.adPlaceholderDialog.setVisibility(View.GONE);
    }
}
