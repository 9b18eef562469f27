package Abcdefgh;

import com.google.android.gms.ads.AdRequest;

/** The OLD home's name for AdRequest (as hp) and its builder. */
public class AdRequestParams extends hp {
    AdRequestParams(AdRequest request) {
        super(request);
    }

    /**
     * Builds a plain request, with no test devices or other options.
     */
    public static class Builder {
        public AdRequestParams build() {
            return new AdRequestParams(new AdRequest.Builder().build());
        }
    }
}
