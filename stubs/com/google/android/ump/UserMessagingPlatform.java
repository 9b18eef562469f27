// Stand-in for Google's User Messaging Platform: the consent form is a plain stand-in that the
// user accepts at once; the answer is kept and the listener told that the form was dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        if (!information.canRequestAds()) {
            information.store.edit().putBoolean("consented", true).apply();
        }
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(null));
    }
}
