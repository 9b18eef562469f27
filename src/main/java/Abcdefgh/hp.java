package Abcdefgh;

import com.google.android.gms.ads.AdRequest;

/** The OLD screens' short name of AdRequest (field a) and its builder. */
public class hp {
    public final AdRequest a;

    hp(AdRequest request) {
        this.a = request;
    }

    /**
     * A builder that collects settings; each a(String) call returns the same instance so calls can
     * chain.
     */
    public static class a {
        private final AdRequest.Builder builder = new AdRequest.Builder();

        /** addTestDevice */
        public a a(String deviceId) {
            // Each call adds one more test device; earlier ones are kept.
            builder.addTestDevice(deviceId);
            return this;
        }

        /**
         * Can be called more than once; each call builds from everything added so far.
         */
        public hp a() {
            return new hp(builder.build());
        }
    }
}
