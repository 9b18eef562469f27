package c2;

import android.content.Context;

/**
 * An image request under the short name MessageService uses: c the image's URL, d the
 * target that receives the bitmap; M, N and O are cleared by the caller and not read. a() gives
 * the request.
 */
public class g_2 {
    public final Context context;
    public Object c;
    public Object d;
    public Object M;
    public Object N;
    public Object O;

    public g_2(Context context) {
        this.context = context;
    }

    /**
     * Returns this same object, so the fields set before the call make up the request.
     */
    public g_2 a() {
        return this;
    }
}
