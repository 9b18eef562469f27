package helpers;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The ad consent. */
public class SettingsStore {
    public final ConsentInformation consentInformation;

    public SettingsStore(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Shows the consent form where one is required, then tells the listener. */
    public void requestConsent(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The listener is called when the form is dismissed or was not needed, and gets an error
        // when loading or showing failed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
