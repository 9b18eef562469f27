// Stand-in for the Google Mobile Ads SDK's ad request (no ad network here).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /** Marks a device as a test device (no effect here). */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
