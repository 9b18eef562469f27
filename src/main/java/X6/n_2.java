package X6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The first commit's short name for an AlertDialog builder (splash WebView alert); l() creates the dialog from b. */
public class n_2 extends AlertDialog.Builder {
    public final h.g_2 b = new h.g_2();

    public n_2(Context context) {
        super(context);
    }

    public AlertDialog l() {
        setTitle(b.d);
        setCancelable(b.k);
        setMessage(b.f);
        setPositiveButton(b.g, b.h);
        setNegativeButton(b.i, b.j);
        return create();
    }
}
