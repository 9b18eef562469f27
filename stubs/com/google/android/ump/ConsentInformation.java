// Stand-in for Google's User Messaging Platform (consent): whether ads may be requested is the
// answer the user gave on the stand-in consent form, kept in the app's preferences.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public boolean canRequestAds() {
        return store.getBoolean("consented", false);
    }
}
