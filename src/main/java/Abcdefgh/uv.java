package Abcdefgh;

import com.google.android.gms.ads.AdRequest;

/** The daily-uses screen's short name of AdRequest (as hp) and its builder. */
public class uv extends hp {
    uv(AdRequest request) {
        super(request);
    }

    public static class a {
        public uv a() {
            return new uv(new AdRequest.Builder().build());
        }
    }
}
