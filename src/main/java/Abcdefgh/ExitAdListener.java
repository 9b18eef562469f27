/*
 * When the native ad fails to load, the exit dialog's ad placeholder is set to GONE, so the empty
 * slot takes no space in the dialog.
 */
package Abcdefgh;

import android.view.View;

import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Without a native ad the exit dialog shows no ad slot. */
public class ExitAdListener extends AdListener {
    private final StartMainActivity activity;

    public ExitAdListener(StartMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.adPlaceholderLayout.setVisibility(View.GONE);
    }
}
