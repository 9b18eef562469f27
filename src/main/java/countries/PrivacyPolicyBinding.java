/*
 * Closes the CountryMainActivity it was built with; run calls finish whatever the index holds.
 */
package countries;

import com.garmedor.translate.all.voice.translator.ui.activities.country_info.CountryMainActivity;

/** After the interstitial on leaving CountryMainActivity (0): the screen closes. */
public class PrivacyPolicyBinding implements Runnable {
    private final CountryMainActivity activity;
    private final int index;

    public PrivacyPolicyBinding(CountryMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
